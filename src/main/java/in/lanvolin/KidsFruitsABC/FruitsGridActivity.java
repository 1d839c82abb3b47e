/*
 * Shows one of five picture-and-sound grids (general fruits, apple varieties, berries, citrus or
 * vegetables), chosen by the int "ChartType" extra on the intent that started the activity. Each
 * category is kept as three parallel int arrays of resource ids: label strings, drawables and raw
 * audio, matched only by array position. onCreate writes an "ISAdId" extra onto its own intent,
 * picks a category, and passes a resolved title plus that category's three arrays to the inherited
 * SetGridViewData. Only after both steps does it call super.onCreate, so the chosen data and the
 * extra are already set when the superclass's onCreate runs.
 */
package in.lanvolin.KidsFruitsABC;

import android.content.Intent;
import android.os.Bundle;

import in.lanvolin.LibUtilsAndroid.GridViewActivity;

/**
 * All of this subclass's work happens in onCreate and the tables below. Nothing here draws cells,
 * handles taps or plays audio itself; this class only supplies data through SetGridViewData and
 * through the intent extras.
 */
public class FruitsGridActivity extends GridViewActivity
{
    /**
     * These public values are what a launching intent puts in the "ChartType" int extra.
     * CHART_FRUITS doubles as the default that getIntExtra returns when that extra is absent, so
     * an intent with no chart type opens the general fruit grid.
     */
    final static public int CHART_FRUITS    = 1;
    /**
     * Selects mApples, mImgsApples and mSoundApples in onCreate.
     */
    final static public int CHART_APPLES    = 2;
    /**
     * Selects the three berry arrays; for example, an intent carrying "ChartType" = 3 reaches the
     * second branch of the if chain.
     */
    final static public int CHART_BERRIES   = 3;
    /**
     * Selects the three citrus arrays.
     */
    final static public int CHART_CITRUS    = 4;
    /**
     * Selects the three vegetable arrays. Values outside 1..5 have no branch of their own and fall
     * through to the fruit grid.
     */
    final static public int CHART_VEGGIES   = 5;

    /**
     * These are string resource ids, not text; SetGridViewData receives the ids themselves.
     * Position i here, in mImgsFruits and in mSoundFruits must name the same item: index 0 is
     * strApple, fr_apple and fr_apple, and index 4 is strBanana, fr_banana and fr_banana. An entry
     * added or removed here must be added or removed at the same index in both sibling arrays, or
     * every later cell pairs one item's label with another item's picture or sound.
     */
    private int[] mFruits = {R.string.strApple, R.string.strApricot, R.string.strAprium,
            R.string.strAvocado, R.string.strBanana, R.string.strBlackCurrant,
            R.string.strBlackberries, R.string.strBlueberries, R.string.strCarambola,
            R.string.strCherimoya, R.string.strCherries, R.string.strChestnuts, R.string.strChikoo,
            R.string.strCitron, R.string.strClementine, R.string.strCoconut, R.string.strCustardApple,
            R.string.strDamsonPlums, R.string.strDates, R.string.strDragonFruit, R.string.strDurian,
            R.string.strEggfruit, R.string.strFig, R.string.strGrapes, R.string.strGrapefruit,
            R.string.strGuava, R.string.strGuavasteen, R.string.strHazelnuts, R.string.strHornedMelon,
            R.string.strIndianFig, R.string.strJackFruit, R.string.strJamuns, R.string.strJujubes,
            R.string.strKiwi, R.string.strKumquats, R.string.strLoquats, R.string.strLongans,
            R.string.strLychees, R.string.strMabolo, R.string.strMango, R.string.strMangosteen,
            R.string.strMelon, R.string.strMiracleFruit, R.string.strMulberries, R.string.strNance,
            R.string.strNectarine, R.string.strOlives, R.string.strOrange, R.string.strPapaya,
            R.string.strPassionFruit, R.string.strPeach, R.string.strPear, R.string.strPersimmons,
            R.string.strPhysalis, R.string.strPineapple, R.string.strPlantain, R.string.strPlums,
            R.string.strPlumcots, R.string.strPomelo, R.string.strPomegranate, R.string.strQuenepa,
            R.string.strQuince, R.string.strRambutan, R.string.strRaspberries, R.string.strRedCurrant,
            R.string.strSalak, R.string.strSantol, R.string.strStrawberries, R.string.strTamarillo,
            R.string.strTangerine, R.string.strUgliFruit, R.string.strUgniberries, R.string.strVoavanga,
            R.string.strWatermelon, R.string.strXigua, R.string.strYellowPlums, R.string.strYuzu,
            R.string.strZalacca};

    /**
     * Pairing with mFruits is purely by index, not by resource name. Index 12 pairs strChikoo with
     * the drawable fr_chickoo, whose spelling differs; renaming a drawable changes nothing about
     * which cell it lands in, but reordering this list does.
     */
    private int[] mImgsFruits = {R.drawable.fr_apple, R.drawable.fr_apricot, R.drawable.fr_aprium,
            R.drawable.fr_avocado, R.drawable.fr_banana, R.drawable.fr_blackcurrant,
            R.drawable.fr_blackberries, R.drawable.fr_blueberries, R.drawable.fr_carambola,
            R.drawable.fr_cherimoya, R.drawable.fr_cherries, R.drawable.fr_chestnuts,
            R.drawable.fr_chickoo, R.drawable.fr_citron, R.drawable.fr_clementine, R.drawable.fr_coconut,
            R.drawable.fr_custard_apple, R.drawable.fr_damsonplum, R.drawable.fr_dates,
            R.drawable.fr_dragonfruit, R.drawable.fr_durian, R.drawable.fr_eggfruit, R.drawable.fr_fig,
            R.drawable.fr_grapes, R.drawable.fr_grapefruit, R.drawable.fr_guava, R.drawable.fr_guavasteen,
            R.drawable.fr_hazelnuts, R.drawable.fr_horned_melon, R.drawable.fr_indian_fig,
            R.drawable.fr_jackfruit, R.drawable.fr_jamuns, R.drawable.fr_jujubes, R.drawable.fr_kiwi,
            R.drawable.fr_kumquats, R.drawable.fr_loquats, R.drawable.fr_longan, R.drawable.fr_lychee2,
            R.drawable.fr_mabolo, R.drawable.fr_mango, R.drawable.fr_mangosteen, R.drawable.fr_melon,
            R.drawable.fr_miraclefruit, R.drawable.fr_mulberries, R.drawable.fr_nance, R.drawable.fr_nectarine,
            R.drawable.fr_olives, R.drawable.fr_orange, R.drawable.fr_papaya, R.drawable.fr_passionfruit,
            R.drawable.fr_peach, R.drawable.fr_pear, R.drawable.fr_persimmons, R.drawable.fr_physalis,
            R.drawable.fr_pineapple, R.drawable.fr_plantain, R.drawable.fr_plum, R.drawable.fr_plumcots,
            R.drawable.fr_pomelo, R.drawable.fr_pomegranate, R.drawable.fr_quenepa, R.drawable.fr_quince,
            R.drawable.fr_rambutan, R.drawable.fr_raspberries, R.drawable.fr_redcurrant,
            R.drawable.fr_salak, R.drawable.fr_santol, R.drawable.fr_strawberries, R.drawable.fr_tamarillo,
            R.drawable.fr_tangerine, R.drawable.fr_uglifruit, R.drawable.fr_ugniberries,
            R.drawable.fr_voavanga, R.drawable.fr_watermelon, R.drawable.fr_xigua, R.drawable.fr_yellowplum,
            R.drawable.fr_yuzu, R.drawable.fr_zalacca};

    /**
     * Raw audio ids in the same order as mFruits. Index 6 here is R.raw.fr_berry_blackberries,
     * paired with strBlackberries. It is a different resource from R.raw.fr_berry_blackberry,
     * which sits at index 6 of mSoundBerries. The two grids do not share sound entries even when
     * the names look alike.
     */
    private int[] mSoundFruits = {R.raw.fr_apple, R.raw.fr_apricot, R.raw.fr_aprium, R.raw.fr_avocado,
            R.raw.fr_banana, R.raw.fr_blackcurrant, R.raw.fr_berry_blackberries, R.raw.fr_berry_blueberries,
            R.raw.fr_carambola, R.raw.fr_cherimoya, R.raw.fr_cherries, R.raw.fr_chestnuts, R.raw.fr_chikoo,
            R.raw.fr_citron, R.raw.fr_clementine, R.raw.fr_coconut, R.raw.fr_custardapple, R.raw.fr_damsonplums,
            R.raw.fr_dates, R.raw.fr_dragonfruit, R.raw.fr_durian, R.raw.fr_eggfruit, R.raw.fr_fig, R.raw.fr_grapes,
            R.raw.fr_grapefruit, R.raw.fr_guava, R.raw.fr_guavasteen, R.raw.fr_hazelnuts, R.raw.fr_hornedmelon,
            R.raw.fr_indianfig, R.raw.fr_jackfruit, R.raw.fr_jamuns, R.raw.fr_jujubes, R.raw.fr_kiwi, R.raw.fr_kumquats,
            R.raw.fr_loquats, R.raw.fr_longans, R.raw.fr_lychees, R.raw.fr_mabolo, R.raw.fr_mango, R.raw.fr_mangosteen,
            R.raw.fr_melon, R.raw.fr_miraclefruit, R.raw.fr_mulberries, R.raw.fr_nance, R.raw.fr_nectarine, R.raw.fr_olives,
            R.raw.fr_orange, R.raw.fr_papaya,  R.raw.fr_passionfruit, R.raw.fr_peach, R.raw.fr_pear, R.raw.fr_persimmons,
            R.raw.fr_physalis, R.raw.fr_pineapple, R.raw.fr_plantain, R.raw.fr_plums, R.raw.fr_plumcots, R.raw.fr_pomelo,
            R.raw.fr_pomegranate, R.raw.fr_quenepa, R.raw.fr_quince, R.raw.fr_rambutan, R.raw.fr_raspberries,
            R.raw.fr_redcurrant, R.raw.fr_salak, R.raw.fr_santol, R.raw.fr_strawberries, R.raw.fr_tamarillo,
            R.raw.fr_tangerine, R.raw.fr_uglifruit, R.raw.fr_ugniberries, R.raw.fr_voavanga, R.raw.fr_watermelon,
            R.raw.fr_xigua, R.raw.fr_yellowplums, R.raw.fr_yuzu, R.raw.fr_zalacca};



    /**
     * The vegetable labels form their own table, independent of the fruit one. The same string id
     * may appear in both: R.string.strOlives is in mFruits and here. In this grid it is paired
     * with vg_olives, and in the fruit grid with fr_olives. Editing one chart's entry never
     * affects the other's.
     */
    private int[] mVeggies = {R.string.strAppleGourd, R.string.strArtichoke, R.string.strArugula,
            R.string.strAsparagus, R.string.strAubergine, R.string.strBasil, R.string.strBeans,
            R.string.strBeetRoot, R.string.strBellPepper, R.string.strBitterGourd, R.string.strBottleGourd,
            R.string.strBroccoli, R.string.strCabbage, R.string.strCarrots, R.string.strCauliflower, R.string.strCeleriac,
            R.string.strCelery, R.string.strChard, R.string.strChillies, R.string.strChives, R.string.strCollard,
            R.string.strCucumber, R.string.strDaikonRadish, R.string.strDandelionGreens, R.string.strDulseSeaweed,
            R.string.strEdamame, R.string.strEggplant, R.string.strEndive, R.string.strEpazote, R.string.strEscarole,
            R.string.strFavaBeans, R.string.strFennel, R.string.strFenugreek, R.string.strFlutedPumpkin,
            R.string.strGarlic, R.string.strGherkin, R.string.strGinger, R.string.strGrapeTomatoes,
            R.string.strHabaneroChili, R.string.strHorseradish, R.string.strIcePlant, R.string.strIrishMoss,
            R.string.strJalapeno, R.string.strJicama, R.string.strKale, R.string.strKohlrabi, R.string.strLeeks,
            R.string.strLemon, R.string.strLettuce, R.string.strLotusStem, R.string.strLuffa,
            R.string.strMushrooms, R.string.strMustardGreens, R.string.strNettles, R.string.strNopales,
            R.string.strOkra, R.string.strOlives, R.string.strOnion, R.string.strParsley, R.string.strParsnips,
            R.string.strPearlOnions, R.string.strPeas, R.string.strPotato, R.string.strPumpkin,
            R.string.strRadicchio, R.string.strRadish, R.string.strRedRadish, R.string.strRhubarb,
            R.string.strRosemary, R.string.strRutabaga, R.string.strShallots, R.string.strSpearmint,
            R.string.strSpinach, R.string.strSpringOnions, R.string.strSweetCorn, R.string.strSweetPotato,
            R.string.strTaroRoot, R.string.strThyme, R.string.strTomatillo, R.string.strTomato,
            R.string.strTurnip, R.string.strUlluco, R.string.strVidaliaOnion, R.string.strWatercress,
            R.string.strWhiteEggplant, R.string.strYam, R.string.strZucchini};


    /**
     * Drawables parallel to mVeggies. The numeric suffixes on some names do not shift positions.
     * Index 6 holds vg_beans3, which is the picture for strBeans at index 6 of mVeggies and
     * R.raw.vg_beans at index 6 of mSoundVeggies.
     */
    private int[] mImgsVeggies = {R.drawable.vg_apple_gourd, R.drawable.vg_artichoke, R.drawable.vg_arugula,
            R.drawable.vg_asparagus, R.drawable.vg_aubergine, R.drawable.vg_basil, R.drawable.vg_beans3,
            R.drawable.vg_beetroot, R.drawable.vg_bellpepper, R.drawable.vg_bitter_gourd, R.drawable.vg_bottle_gourd,
            R.drawable.vg_broccoli, R.drawable.vg_cabbage, R.drawable.vg_carrots, R.drawable.vg_cauliflower,
            R.drawable.vg_celeriac, R.drawable.vg_celery, R.drawable.vg_chard, R.drawable.vg_chillies, R.drawable.vg_chives,
            R.drawable.vg_collard, R.drawable.vg_cucumber, R.drawable.vg_daikon_radish, R.drawable.vg_dandelion_greens,
            R.drawable.vg_dulse_seaweed, R.drawable.vg_edamame, R.drawable.vg_eggplant, R.drawable.vg_endive,
            R.drawable.vg_epazote, R.drawable.vg_escarole, R.drawable.vg_fava_beans, R.drawable.vg_fennel,
            R.drawable.vg_fenugreek, R.drawable.vg_fluted_pumpkin, R.drawable.vg_garlic, R.drawable.vg_gherkin,
            R.drawable.vg_ginger, R.drawable.vg_grape_tomatoes, R.drawable.vg_habanero_chili, R.drawable.vg_horseradish,
            R.drawable.vg_ice_plant, R.drawable.vg_irish_moss, R.drawable.vg_jalapeno, R.drawable.vg_jicama, R.drawable.vg_kale,
            R.drawable.vg_kohlrabi, R.drawable.vg_leeks, R.drawable.vg_lemon, R.drawable.vg_lettuce, R.drawable.vg_lotus_stem,
            R.drawable.vg_luffa, R.drawable.vg_mushrooms, R.drawable.vg_mustard_greens, R.drawable.vg_nettles,
            R.drawable.vg_nopales, R.drawable.vg_okra, R.drawable.vg_olives, R.drawable.vg_onions, R.drawable.vg_parsley,
            R.drawable.vg_parsnips, R.drawable.vg_pearl_onions, R.drawable.vg_peas, R.drawable.vg_potato2, R.drawable.vg_pumpkin,
            R.drawable.vg_radicchio, R.drawable.vg_radish, R.drawable.vg_radish_red, R.drawable.vg_rhubarb, R.drawable.vg_rosemary,
            R.drawable.vg_rutabaga, R.drawable.vg_shallots, R.drawable.vg_spearmint, R.drawable.vg_spinach, R.drawable.vg_spring_onions,
            R.drawable.vg_sweet_corn, R.drawable.vg_sweet_potato, R.drawable.vg_taro_root, R.drawable.vg_thyme, R.drawable.vg_tomatillo,
            R.drawable.vg_tomato, R.drawable.vg_turnip, R.drawable.vg_ulluco, R.drawable.vg_vidalia_onion, R.drawable.vg_watercress,
            R.drawable.vg_white_eggplant, R.drawable.vg_yam, R.drawable.vg_zucchini};


    /**
     * Audio for mVeggies, again matched by position. Index 0 is R.raw.vg_applegourd for
     * strAppleGourd, and the jalapeno slot uses vg_jalapenopeppers even though its label is
     * strJalapeno.
     */
    private int[] mSoundVeggies = {R.raw.vg_applegourd, R.raw.vg_artichoke, R.raw.vg_arugula, R.raw.vg_asparagus,
            R.raw.vg_aubergine, R.raw.vg_basil, R.raw.vg_beans, R.raw.vg_beetroot, R.raw.vg_bellpepper, R.raw.vg_bittergourd,
            R.raw.vg_bottlegourd, R.raw.vg_broccoli, R.raw.vg_cabbage, R.raw.vg_carrots,
            R.raw.vg_cauliflower, R.raw.vg_celeriac, R.raw.vg_celery, R.raw.vg_chard, R.raw.vg_chillies,
            R.raw.vg_chives, R.raw.vg_collard, R.raw.vg_cucumber, R.raw.vg_daikonradish,
            R.raw.vg_dandeliongreens, R.raw.vg_dulseseaweed, R.raw.vg_edamame, R.raw.vg_eggplant,
            R.raw.vg_endive, R.raw.vg_epazote, R.raw.vg_escarole, R.raw.vg_favabeans,
            R.raw.vg_fennel, R.raw.vg_fenugreek, R.raw.vg_flutedpumpkin, R.raw.vg_garlic,
            R.raw.vg_gherkin, R.raw.vg_ginger, R.raw.vg_grapetomatoes, R.raw.vg_habanerochili,
            R.raw.vg_horseradish, R.raw.vg_iceplant, R.raw.vg_irishmoss, R.raw.vg_jalapenopeppers, R.raw.vg_jicama,
            R.raw.vg_kale, R.raw.vg_kohlrabi, R.raw.vg_leeks, R.raw.vg_lemon, R.raw.vg_lettuce,
            R.raw.vg_lotusstem, R.raw.vg_luffa, R.raw.vg_mushrooms,
            R.raw.vg_mustardgreens, R.raw.vg_nettles, R.raw.vg_nopales,
            R.raw.vg_okra, R.raw.vg_olives, R.raw.vg_onion, R.raw.vg_parsley, R.raw.vg_parsnips,
            R.raw.vg_pearlonions, R.raw.vg_peas, R.raw.vg_potato,
            R.raw.vg_pumpkin, R.raw.vg_radicchio, R.raw.vg_radish,
            R.raw.vg_redradish, R.raw.vg_rhubarb, R.raw.vg_rosemary, R.raw.vg_rutabaga, R.raw.vg_shallots,
            R.raw.vg_spearmint, R.raw.vg_spinach, R.raw.vg_springonions,
            R.raw.vg_sweetcorn, R.raw.vg_sweetpotato, R.raw.vg_taroroot, R.raw.vg_thyme,
            R.raw.vg_tomatillo, R.raw.vg_tomato, R.raw.vg_turnip, R.raw.vg_ulluco, R.raw.vg_vidaliaonion,
            R.raw.vg_watercress, R.raw.vg_whiteeggplant, R.raw.vg_yam, R.raw.vg_zucchini
    };


    /**
     * Apple variety labels. The names run alphabetically, which makes it easy to find the matching
     * slot in mImgsApples and mSoundApples when inserting a new variety. Index 10, for example, is
     * strAppleFuji, fr_apple_fuji and fr_apple_fuji.
     */
    private int[] mApples = {R.string.strAppleAmbrosia, R.string.strAppleBraeburn, R.string.strAppleBurgundy,
            R.string.strAppleCortland, R.string.strAppleCoxOrangePippin, R.string.strAppleCrispin,
            R.string.strAppleDiscovery, R.string.strAppleEmpire, R.string.strAppleFlorina, R.string.strAppleFortune,
            R.string.strAppleFuji, R.string.strAppleGala, R.string.strAppleGingergold, R.string.strAppleGoldenDelicious,
            R.string.strAppleGoldrush, R.string.strAppleGrannysmith, R.string.strAppleGravenstein, R.string.strAppleHoneycrisp,
            R.string.strAppleIdaRed, R.string.strAppleJazz, R.string.strAppleJerseyMac, R.string.strAppleJonagold, R.string.strAppleJonathan,
            R.string.strAppleKanzi, R.string.strAppleLady, R.string.strAppleLiberty, R.string.strAppleMcIntosh, R.string.strAppleMelrose,
            R.string.strAppleNewtownPippin, R.string.strAppleNorthernSpy, R.string.strAppleOntario, R.string.strAppleOrin,
            R.string.strApplePaulaRed, R.string.strApplePinkLady, R.string.strApplePristine, R.string.strAppleQueenCox, R.string.strAppleRedDelicious,
            R.string.strAppleRedPrince, R.string.strAppleRubyFrost, R.string.strAppleSantana, R.string.strAppleSnapdragon, R.string.strAppleSpigold,
            R.string.strAppleTopaz, R.string.strAppleTwentyOunce, R.string.strAppleUptonPyne, R.string.strAppleVirginiaGold, R.string.strAppleVistaBella,
            R.string.strAppleWaltz, R.string.strAppleWinesap, R.string.strAppleYates, R.string.strAppleYork, R.string.strAppleZari, R.string.strAppleZestar};


    /**
     * Drawables for mApples. Each entry uses the fr_apple_ prefix plus the lower-cased variety
     * name, so a mismatch in position is easy to spot by comparing suffixes with the string table
     * above.
     */
    private int[] mImgsApples = {R.drawable.fr_apple_ambrosia, R.drawable.fr_apple_braeburn, R.drawable.fr_apple_burgundy,
            R.drawable.fr_apple_cortland, R.drawable.fr_apple_coxorangepippin, R.drawable.fr_apple_crispin,
            R.drawable.fr_apple_discovery, R.drawable.fr_apple_empire, R.drawable.fr_apple_florina, R.drawable.fr_apple_fortune,
            R.drawable.fr_apple_fuji, R.drawable.fr_apple_gala, R.drawable.fr_apple_gingergold, R.drawable.fr_apple_goldendelicious,
            R.drawable.fr_apple_goldrush, R.drawable.fr_apple_grannysmith, R.drawable.fr_apple_gravenstein, R.drawable.fr_apple_honeycrisp,
            R.drawable.fr_apple_idared, R.drawable.fr_apple_jazz, R.drawable.fr_apple_jerseymac, R.drawable.fr_apple_jonagold, R.drawable.fr_apple_jonathan,
            R.drawable.fr_apple_kanzi, R.drawable.fr_apple_lady, R.drawable.fr_apple_liberty, R.drawable.fr_apple_mcintosh, R.drawable.fr_apple_melrose,
            R.drawable.fr_apple_newtownpippin, R.drawable.fr_apple_northernspy, R.drawable.fr_apple_ontario, R.drawable.fr_apple_orin,
            R.drawable.fr_apple_paulared, R.drawable.fr_apple_pinklady, R.drawable.fr_apple_pristine, R.drawable.fr_apple_queencox, R.drawable.fr_apple_reddelicious,
            R.drawable.fr_apple_redprince, R.drawable.fr_apple_rubyfrost, R.drawable.fr_apple_santana, R.drawable.fr_apple_snapdragon, R.drawable.fr_apple_spigold,
            R.drawable.fr_apple_topaz, R.drawable.fr_apple_twentyounce, R.drawable.fr_apple_uptonpyne, R.drawable.fr_apple_virginiagold, R.drawable.fr_apple_vistabella,
            R.drawable.fr_apple_waltz, R.drawable.fr_apple_winesap, R.drawable.fr_apple_yates, R.drawable.fr_apple_york, R.drawable.fr_apple_zari, R.drawable.fr_apple_zestar};


    /**
     * Audio ids for mApples, sharing the exact identifiers of the drawable table above but in the
     * R.raw namespace. Only the position links an entry to its label.
     */
    private int[] mSoundApples = {R.raw.fr_apple_ambrosia, R.raw.fr_apple_braeburn, R.raw.fr_apple_burgundy,
            R.raw.fr_apple_cortland, R.raw.fr_apple_coxorangepippin, R.raw.fr_apple_crispin,
            R.raw.fr_apple_discovery, R.raw.fr_apple_empire, R.raw.fr_apple_florina, R.raw.fr_apple_fortune,
            R.raw.fr_apple_fuji, R.raw.fr_apple_gala, R.raw.fr_apple_gingergold, R.raw.fr_apple_goldendelicious,
            R.raw.fr_apple_goldrush, R.raw.fr_apple_grannysmith, R.raw.fr_apple_gravenstein, R.raw.fr_apple_honeycrisp,
            R.raw.fr_apple_idared, R.raw.fr_apple_jazz, R.raw.fr_apple_jerseymac, R.raw.fr_apple_jonagold, R.raw.fr_apple_jonathan,
            R.raw.fr_apple_kanzi, R.raw.fr_apple_lady, R.raw.fr_apple_liberty, R.raw.fr_apple_mcintosh, R.raw.fr_apple_melrose,
            R.raw.fr_apple_newtownpippin, R.raw.fr_apple_northernspy, R.raw.fr_apple_ontario, R.raw.fr_apple_orin,
            R.raw.fr_apple_paulared, R.raw.fr_apple_pinklady, R.raw.fr_apple_pristine, R.raw.fr_apple_queencox, R.raw.fr_apple_reddelicious,
            R.raw.fr_apple_redprince, R.raw.fr_apple_rubyfrost, R.raw.fr_apple_santana, R.raw.fr_apple_snapdragon, R.raw.fr_apple_spigold,
            R.raw.fr_apple_topaz, R.raw.fr_apple_twentyounce, R.raw.fr_apple_uptonpyne, R.raw.fr_apple_virginiagold, R.raw.fr_apple_vistabella,
            R.raw.fr_apple_waltz, R.raw.fr_apple_winesap, R.raw.fr_apple_yates, R.raw.fr_apple_york, R.raw.fr_apple_zari, R.raw.fr_apple_zestar};


    /**
     * Berry labels. Position 6 is strBlackberry, and the sibling arrays hold fr_berry_blackberry
     * at the same index in both the drawable and raw tables.
     */
    private int[] mBerries = {R.string.strAcaiberry, R.string.strAppleberry, R.string.strBaneberry,
            R.string.strBarberry, R.string.strBearberry, R.string.strBilberry, R.string.strBlackberry,
            R.string.strBlueberry, R.string.strBoysenberry, R.string.strChokeberry, R.string.strChuckleberry,
            R.string.strCloudberry, R.string.strCranberry, R.string.strCrowberry, R.string.strDewberry,
            R.string.strElderberry, R.string.strFarkleberry, R.string.strGojiberry, R.string.strGooseberry,
            R.string.strHoneyberry, R.string.strHuckleberry, R.string.strIvyberry, R.string.strJostaberry,
            R.string.strJuneberry, R.string.strJuniperberry, R.string.strLoganberry, R.string.strMiracleberry,
            R.string.strMistletoeberry, R.string.strMulberry, R.string.strNannyberry, R.string.strPineberry,
            R.string.strPokeberry, R.string.strPrivetberry, R.string.strRaspberry, R.string.strSalalberry,
            R.string.strSalmonberry, R.string.strSeaberry, R.string.strServiceberry, R.string.strSnowberry,
            R.string.strStrawberry, R.string.strSugarberry, R.string.strTayberry, R.string.strThimbleberry,
            R.string.strUgniberry, R.string.strWineberry, R.string.strYewberry, R.string.strYoungberry, R.string.strYumberry};

    /**
     * Drawables parallel to mBerries. The missing space after the comma before fr_berry_seaberry
     * is only formatting and does not affect the order.
     */
    private int[] mImgsBerries = {R.drawable.fr_berry_acaiberry, R.drawable.fr_berry_appleberry, R.drawable.fr_berry_baneberry,
            R.drawable.fr_berry_barberry, R.drawable.fr_berry_bearberry, R.drawable.fr_berry_bilberry, R.drawable.fr_berry_blackberry,
            R.drawable.fr_berry_blueberry, R.drawable.fr_berry_boysenberry, R.drawable.fr_berry_chokeberry, R.drawable.fr_berry_chuckleberry,
            R.drawable.fr_berry_cloudberry, R.drawable.fr_berry_cranberry, R.drawable.fr_berry_crowberry, R.drawable.fr_berry_dewberry,
            R.drawable.fr_berry_elderberry, R.drawable.fr_berry_farkleberry, R.drawable.fr_berry_gojiberry, R.drawable.fr_berry_gooseberry,
            R.drawable.fr_berry_honeyberry, R.drawable.fr_berry_huckleberry, R.drawable.fr_berry_ivyberry, R.drawable.fr_berry_jostaberry,
            R.drawable.fr_berry_juneberry, R.drawable.fr_berry_juniperberry, R.drawable.fr_berry_loganberry, R.drawable.fr_berry_miracleberry,
            R.drawable.fr_berry_mistletoeberry, R.drawable.fr_berry_mulberry, R.drawable.fr_berry_nannyberry, R.drawable.fr_berry_pineberry,
            R.drawable.fr_berry_pokeberry, R.drawable.fr_berry_privetberry, R.drawable.fr_berry_raspberry, R.drawable.fr_berry_salalberry,
            R.drawable.fr_berry_salmonberry,R.drawable.fr_berry_seaberry, R.drawable.fr_berry_serviceberry, R.drawable.fr_berry_snowberry,
            R.drawable.fr_berry_strawberry, R.drawable.fr_berry_sugarberry, R.drawable.fr_berry_tayberry, R.drawable.fr_berry_thimbleberry,
            R.drawable.fr_berry_ugniberry, R.drawable.fr_berry_wineberry, R.drawable.fr_berry_yewberry, R.drawable.fr_berry_youngberry,
            R.drawable.fr_berry_yumberry};


    /**
     * Berry audio, index-aligned with mBerries and mImgsBerries. The last slot, fr_berry_yumberry,
     * matches strYumberry as the final label.
     */
    private int[] mSoundBerries = {R.raw.fr_berry_acaiberry, R.raw.fr_berry_appleberry, R.raw.fr_berry_baneberry,
            R.raw.fr_berry_barberry, R.raw.fr_berry_bearberry, R.raw.fr_berry_bilberry, R.raw.fr_berry_blackberry,
            R.raw.fr_berry_blueberry, R.raw.fr_berry_boysenberry, R.raw.fr_berry_chokeberry, R.raw.fr_berry_chuckleberry,
            R.raw.fr_berry_cloudberry, R.raw.fr_berry_cranberry, R.raw.fr_berry_crowberry, R.raw.fr_berry_dewberry,
            R.raw.fr_berry_elderberry, R.raw.fr_berry_farkleberry, R.raw.fr_berry_gojiberry, R.raw.fr_berry_gooseberry,
            R.raw.fr_berry_honeyberry, R.raw.fr_berry_huckleberry, R.raw.fr_berry_ivyberry, R.raw.fr_berry_jostaberry,
            R.raw.fr_berry_juneberry, R.raw.fr_berry_juniperberry, R.raw.fr_berry_loganberry, R.raw.fr_berry_miracleberry,
            R.raw.fr_berry_mistletoeberry, R.raw.fr_berry_mulberry, R.raw.fr_berry_nannyberry, R.raw.fr_berry_pineberry,
            R.raw.fr_berry_pokeberry, R.raw.fr_berry_privetberry, R.raw.fr_berry_raspberry, R.raw.fr_berry_salalberry,
            R.raw.fr_berry_salmonberry, R.raw.fr_berry_seaberry, R.raw.fr_berry_serviceberry, R.raw.fr_berry_snowberry,
            R.raw.fr_berry_strawberry, R.raw.fr_berry_sugarberry, R.raw.fr_berry_tayberry, R.raw.fr_berry_thimbleberry,
            R.raw.fr_berry_ugniberry, R.raw.fr_berry_wineberry, R.raw.fr_berry_yewberry, R.raw.fr_berry_youngberry,
            R.raw.fr_berry_yumberry};


    /**
     * Citrus labels use their own strCitrus ids, separate from the fruit chart. Clementine and
     * grapefruit appear here as strCitrusClementine and strCitrusGrapefruit, while the fruit grid
     * uses strClementine and strGrapefruit. Each grid can therefore word or localize the same
     * fruit differently.
     */
    private int[] mCitrus = {R.string.strCitrusAmanatsu, R.string.strCitrusBabyMandarin, R.string.strCitrusBaladyCitron,
            R.string.strCitrusBitterOrange, R.string.strCitrusBloodOrange, R.string.strCitrusBuddhasHand,
            R.string.strCitrusCalamansi, R.string.strCitrusCalamondin, R.string.strCitrusCherryOrange, R.string.strCitrusCitron,
            R.string.strCitrusClementine, R.string.strCitrusDesertLime, R.string.strCitrusEtrogCitron, R.string.strCitrusFingerLime,
            R.string.strCitrusGrapefruit, R.string.strCitrusHassakuorange, R.string.strCitrusHyuganatsu, R.string.strCitrusIyokan,
            R.string.strCitrusJabara, R.string.strCitrusJaffaOrange, R.string.strCitrusKabosu, R.string.strCitrusKeyLime, R.string.strCitrusKinnow,
            R.string.strCitrusKiyomi, R.string.strCitrusKumquat, R.string.strCitrusLeMandarin, R.string.strCitrusLimeFruit, R.string.strCitrusLumia,
            R.string.strCitrusMandarin, R.string.strCitrusMelogold, R.string.strCitrusMeyerLemon, R.string.strCitrusOrangelo, R.string.strCitrusOroblanco,
            R.string.strCitrusPersianLime, R.string.strCitrusPomelo,R.string.strCitrusReikou, R.string.strCitrusRoughLemon, R.string.strCitrusSatsuma,
            R.string.strCitrusSudachi, R.string.strCitrusSweetLime, R.string.strCitrusSweetOrange, R.string.strCitrusTangelo, R.string.strCitrusTangerine,
            R.string.strCitrusTangor, R.string.strCitrusUgliFruit, R.string.strCitrusValenciaOrange, R.string.strCitrusYuzu};


    /**
     * Drawables for mCitrus. Index 9 is fr_citrus_citron, paired with strCitrusCitron. It is a
     * separate resource from fr_citron, which the general fruit grid uses at index 13 of its own
     * tables.
     */
    private int[] mImgsCitrus = {R.drawable.fr_citrus_amanatsu, R.drawable.fr_citrus_babymandarin, R.drawable.fr_citrus_baladycitron,
            R.drawable.fr_citrus_bitterorange, R.drawable.fr_citrus_bloodorange, R.drawable.fr_citrus_buddhashand,
            R.drawable.fr_citrus_calamansi, R.drawable.fr_citrus_calamondin, R.drawable.fr_citrus_cherryorange, R.drawable.fr_citrus_citron,
            R.drawable.fr_citrus_clementine, R.drawable.fr_citrus_desertlime, R.drawable.fr_citrus_etrogcitron, R.drawable.fr_citrus_fingerlime,
            R.drawable.fr_citrus_grapefruit, R.drawable.fr_citrus_hassakuorange, R.drawable.fr_citrus_hyuganatsu, R.drawable.fr_citrus_iyokan,
            R.drawable.fr_citrus_jabara, R.drawable.fr_citrus_jaffaorange, R.drawable.fr_citrus_kabosu, R.drawable.fr_citrus_keylime, R.drawable.fr_citrus_kinnow,
            R.drawable.fr_citrus_kiyomi, R.drawable.fr_citrus_kumquat, R.drawable.fr_citrus_lemandarin, R.drawable.fr_citrus_limefruit, R.drawable.fr_citrus_lumia,
            R.drawable.fr_citrus_mandarin, R.drawable.fr_citrus_melogold, R.drawable.fr_citrus_meyerlemon, R.drawable.fr_citrus_orangelo, R.drawable.fr_citrus_oroblanco,
            R.drawable.fr_citrus_persianlime, R.drawable.fr_citrus_pomelo, R.drawable.fr_citrus_reikou, R.drawable.fr_citrus_roughlemon, R.drawable.fr_citrus_satsuma,
            R.drawable.fr_citrus_sudachi, R.drawable.fr_citrus_sweetlime, R.drawable.fr_citrus_sweetorange, R.drawable.fr_citrus_tangelo, R.drawable.fr_citrus_tangerine,
            R.drawable.fr_citrus_tangor, R.drawable.fr_citrus_uglifruit, R.drawable.fr_citrus_valenciaorange, R.drawable.fr_citrus_yuzu};


    /**
     * Audio ids for mCitrus, one per label in the same order. A missing entry here would shift
     * every later sound by one slot relative to its picture and name.
     */
    private int[] mSoundCitrus = {R.raw.fr_citrus_amanatsu, R.raw.fr_citrus_babymandarin, R.raw.fr_citrus_baladycitron,
            R.raw.fr_citrus_bitterorange, R.raw.fr_citrus_bloodorange, R.raw.fr_citrus_buddhashand,
            R.raw.fr_citrus_calamansi, R.raw.fr_citrus_calamondin, R.raw.fr_citrus_cherryorange, R.raw.fr_citrus_citron,
            R.raw.fr_citrus_clementine, R.raw.fr_citrus_desertlime, R.raw.fr_citrus_etrogcitron, R.raw.fr_citrus_fingerlime,
            R.raw.fr_citrus_grapefruit, R.raw.fr_citrus_hassakuorange, R.raw.fr_citrus_hyuganatsu, R.raw.fr_citrus_iyokan,
            R.raw.fr_citrus_jabara, R.raw.fr_citrus_jaffaorange, R.raw.fr_citrus_kabosu, R.raw.fr_citrus_keylime, R.raw.fr_citrus_kinnow,
            R.raw.fr_citrus_kiyomi, R.raw.fr_citrus_kumquat, R.raw.fr_citrus_lemandarin, R.raw.fr_citrus_limefruit, R.raw.fr_citrus_lumia,
            R.raw.fr_citrus_mandarin, R.raw.fr_citrus_melogold, R.raw.fr_citrus_meyerlemon, R.raw.fr_citrus_orangelo, R.raw.fr_citrus_oroblanco,
            R.raw.fr_citrus_persianlime, R.raw.fr_citrus_pomelo, R.raw.fr_citrus_reikou, R.raw.fr_citrus_roughlemon, R.raw.fr_citrus_satsuma,
            R.raw.fr_citrus_sudachi, R.raw.fr_citrus_sweetlime, R.raw.fr_citrus_sweetorange, R.raw.fr_citrus_tangelo, R.raw.fr_citrus_tangerine,
            R.raw.fr_citrus_tangor, R.raw.fr_citrus_uglifruit, R.raw.fr_citrus_valenciaorange, R.raw.fr_citrus_yuzu};


    /**
     * Both the data selection and the extra are done before super.onCreate, so the title and
     * arrays are set on this instance, and "ISAdId" is on the intent, by the time the superclass's
     * onCreate starts. getString already works at this point, because the activity's context is
     * attached before onCreate is called.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // getIntent returns the activity's own Intent object. An extra put on it stays visible to
        // any later getIntent() call on this activity instance, including calls made from
        // superclass code.
        Intent i = getIntent();
        // Stores the resource id of the string named admob_interstitial_fruits_app as an int, not
        // the string's text. A reader must use getIntExtra and resolve it itself. Any "ISAdId"
        // value the launcher put on the intent is overwritten here.
        i.putExtra("ISAdId", R.string.admob_interstitial_fruits_app);

        // getIntExtra falls back to CHART_FRUITS both when "ChartType" is missing and when it was
        // stored under a different type, such as a String. Either way the final else branch shows
        // the fruit grid.
        int chartType = i.getIntExtra("ChartType", CHART_FRUITS);

        // The values are compared one at a time, and the first match wins. A "ChartType" of 2
        // selects apples here, 3, 4 and 5 reach the branches below, and anything else, including
        // 1, reaches the final else.
        if (chartType==CHART_APPLES) {
            // The title is resolved to text with getString, while the three arrays stay as raw
            // resource ids. The four arguments always come from the same category, which keeps
            // labels, pictures and sounds from different charts from mixing.
            SetGridViewData(getString(R.string.strWorldOfApples), mApples, mImgsApples, mSoundApples);
        }
        else if (chartType==CHART_BERRIES) {
            // The berry title comes from strBerriesPlanet and is paired with mBerries,
            // mImgsBerries and mSoundBerries, which are index-aligned with one another.
            SetGridViewData(getString(R.string.strBerriesPlanet), mBerries, mImgsBerries, mSoundBerries);
        }
        else if (chartType==CHART_CITRUS) {
            // Same call shape for citrus, with strCitrusUniverse as the title.
            SetGridViewData(getString(R.string.strCitrusUniverse), mCitrus, mImgsCitrus, mSoundCitrus);
        }
        else if (chartType==CHART_VEGGIES) {
            // Reached only for a "ChartType" of exactly 5. The title string strVeggiesChart goes
            // with the vegetable tables.
            SetGridViewData(getString(R.string.strVeggiesChart), mVeggies, mImgsVeggies, mSoundVeggies);
        }
        else {
            // Covers CHART_FRUITS itself, the missing-extra default, and any unrecognized value,
            // so a "ChartType" of 0 or 9 still yields the general fruit grid rather than an empty
            // screen.
            SetGridViewData(getString(R.string.strFruitsChart), mFruits, mImgsFruits, mSoundFruits);
        }

        // Activity requires super.onCreate to be called, and the framework throws if it is
        // skipped. Placing it after SetGridViewData and putExtra means the superclass's onCreate
        // runs with this chart's data and the "ISAdId" extra already in place. Moving it earlier
        // would change what the superclass sees at startup.
        super.onCreate(savedInstanceState);

    }

}
