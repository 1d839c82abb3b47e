/*
 * Runs a picture-naming quiz over one of three item sets, built on TestItemsQuizActivity. Three
 * tables of int rows hold the sets. Each row has a drawable resource id, then four candidate name
 * string ids, then a final string id that repeats one of those four as the name that goes with the
 * picture. In onCreate the base class is set up first. Then the integer extra "QuizItem" from the
 * launching Intent picks a table, which SetQuizItems receives along with a localized title and
 * question. On destroy the shared AudioPlayer is released before the base class tears down.
 */
package in.lanvolin.KidsFruitsABC;

import android.os.Bundle;

import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.TestItemsQuizActivity;

/**
 * The three tables are instance fields, not static ones, so their initializers build fresh arrays
 * every time the system creates this activity. Their row layout is the same in all three: position
 * 0 is the picture, positions 1 to 4 are the choices, and position 5 is the matching name. For
 * example, the first fruit row is fr_apple with choices Apricot, Orange, Pomegranate and Apple,
 * and a final entry of strApple, which sits in choice position 4.
 */
public class FruitsQuizActivity extends TestItemsQuizActivity {

    /**
     * These are the values a caller may put in the "QuizItem" Intent extra. This one doubles as
     * the default passed to getIntExtra, so launching with no extra at all gives the fruit quiz.
     */
    public static final int QUIZ_FRUITS = 1;
    /**
     * onCreate compares the extra against this value to hand mTestBerries to the base class. The
     * number has meaning only to this activity and its launchers, so changing it means updating
     * any code that sends the extra.
     */
    public static final int QUIZ_BERRIES = 2;
    /**
     * This value selects mTestVeggies. Any extra other than 2 or 3 ends up in the fruit branch. A
     * new quiz set therefore needs both a new constant here and a new else-if in onCreate, or it
     * will silently show fruits.
     */
    public static final int QUIZ_VEGGIES = 3;

    // The test data : R.drawable.id, R.string.id which for matching menu item with image and text
    private int[][] mTestFruits = {
            {R.drawable.fr_apple, R.string.strApricot, R.string.strOrange, R.string.strPomegranate,
                R.string.strApple, R.string.strApple}, // Index 0
            {R.drawable.fr_apricot, R.string.strApple, R.string.strGuava, R.string.strApricot,
                R.string.strOrange, R.string.strApricot},
            {R.drawable.fr_aprium, R.string.strPeach, R.string.strAprium, R.string.strApricot,
                R.string.strApple, R.string.strAprium},
            {R.drawable.fr_avocado, R.string.strAvocado, R.string.strPear, R.string.strPapaya,
                R.string.strEggfruit, R.string.strAvocado}, // Index 3
            {R.drawable.fr_banana, R.string.strMango, R.string.strBanana, R.string.strGuava,
                R.string.strPapaya, R.string.strBanana},

            {R.drawable.fr_blueberries, R.string.strCherries, R.string.strGrapes,
                R.string.strRaspberries, R.string.strBlueberries, R.string.strBlueberries},
            {R.drawable.fr_berry_blackberry, R.string.strCherries, R.string.strGrapes,
                R.string.strCranberries, R.string.strBlackberries, R.string.strBlackberries},
            {R.drawable.fr_blackcurrant, R.string.strGrapes, R.string.strBlueberries,
                    R.string.strBlackCurrant,R.string.strBlackberries, R.string.strBlackCurrant},
            // Index 8
            {R.drawable.fr_carambola, R.string.strCarambola, R.string.strCitron, R.string.strPear,
                    R.string.strGuava, R.string.strCarambola},
            {R.drawable.fr_cherimoya, R.string.strCarambola, R.string.strCherimoya, R.string.strGuava,
                    R.string.strCustardApple, R.string.strCherimoya},
            {R.drawable.fr_cherries2, R.string.strBlueberries, R.string.strCherries,R.string.strGrapes,
                    R.string.strRaspberries, R.string.strCherries},
            {R.drawable.fr_chickoo, R.string.strChikoo, R.string.strAvocado, R.string.strDates,
                    R.string.strFig, R.string.strChikoo},
            {R.drawable.fr_citron, R.string.strGrapefruit, R.string.strQuince, R.string.strCitron,
                    R.string.strOrange, R.string.strCitron}, // Index 12
            {R.drawable.fr_clementine, R.string.strYuzu, R.string.strPersimmons, R.string.strClementine,
                    R.string.strGrapefruit, R.string.strClementine},
            {R.drawable.fr_coconut, R.string.strGuava, R.string.strMango, R.string.strCoconut,
                    R.string.strOrange,R.string.strCoconut},
            {R.drawable.fr_custard_apple, R.string.strCustardApple, R.string.strPear, R.string.strGuava,
                    R.string.strCarambola, R.string.strCustardApple},
            {R.drawable.fr_dates, R.string.strDates, R.string.strKiwi, R.string.strGrapes,
                    R.string.strCherries, R.string.strDates},
            {R.drawable.fr_dragonfruit, R.string.strPomegranate, R.string.strFig, R.string.strDragonFruit,
                    R.string.strCustardApple, R.string.strDragonFruit}, // Index 17
            {R.drawable.fr_durian, R.string.strEggfruit, R.string.strJackFruit, R.string.strAvocado,
                    R.string.strDurian, R.string.strDurian},
            {R.drawable.fr_fig, R.string.strPomegranate, R.string.strDragonFruit, R.string.strGuava,
                    R.string.strFig, R.string.strFig},
            {R.drawable.fr_grapefruit, R.string.strOrange, R.string.strCitron, R.string.strGrapefruit,
                    R.string.strClementine,R.string.strGrapefruit},
            {R.drawable.fr_grapes, R.string.strCranberries, R.string.strCherries, R.string.strOlives,
                    R.string.strGrapes, R.string.strGrapes},
            {R.drawable.fr_guava, R.string.strKiwi, R.string.strGuava, R.string.strPear,
                    R.string.strCustardApple, R.string.strGuava}, // Index 22

            {R.drawable.fr_guavasteen, R.string.strGuava, R.string.strGuavasteen, R.string.strDurian,
                    R.string.strKiwi, R.string.strGuavasteen},
            {R.drawable.fr_jackfruit, R.string.strEggfruit, R.string.strJackFruit, R.string.strMelon,
                    R.string.strPapaya, R.string.strJackFruit},
            {R.drawable.fr_jamuns, R.string.strJamuns, R.string.strOlives, R.string.strBlueberries,
                    R.string.strBlackberries, R.string.strJamuns},
            {R.drawable.fr_jujubes, R.string.strDates, R.string.strGrapes, R.string.strCranberries,
                    R.string.strJujubes, R.string.strJujubes},
            {R.drawable.fr_kiwi, R.string.strKiwi, R.string.strAvocado, R.string.strPear,
                    R.string.strGuava, R.string.strKiwi}, // Index 27

            {R.drawable.fr_kumquats, R.string.strOrange, R.string.strClementine, R.string.strKumquat,
                    R.string.strYuzu, R.string.strKumquat},
            {R.drawable.fr_longan, R.string.strLongan, R.string.strLychee, R.string.strLoquat,
                    R.string.strOlives, R.string.strLongan},
            {R.drawable.fr_lychee, R.string.strCoconut, R.string.strMangosteen, R.string.strLychee,
                    R.string.strVoavanga,R.string.strLychee},
            {R.drawable.fr_loquats, R.string.strCherries, R.string.strLoquats, R.string.strGrapes,
                    R.string.strCranberries, R.string.strLoquats},
            {R.drawable.fr_mango, R.string.strPapaya, R.string.strMango, R.string.strQuince,
                    R.string.strAprium, R.string.strMango}, // Index 32

            {R.drawable.fr_mangosteen, R.string.strFig, R.string.strRambutan, R.string.strTamarillo,
                    R.string.strMangosteen, R.string.strMangosteen},
            {R.drawable.fr_melon, R.string.strWatermelon, R.string.strPineapple, R.string.strPapaya,
                    R.string.strMelon, R.string.strMelon},
            {R.drawable.fr_mulberries, R.string.strBlackberries, R.string.strMulberries, R.string.strJamuns,
                    R.string.strBlackCurrant, R.string.strMulberries},
            {R.drawable.fr_nectarine, R.string.strPlum, R.string.strPeach, R.string.strApple,
                    R.string.strNectarine, R.string.strNectarine},
            {R.drawable.fr_olives, R.string.strGrapes, R.string.strOlives, R.string.strCranberries,
                    R.string.strJujubes, R.string.strOlives}, // Index 37
            {R.drawable.fr_orange, R.string.strApple, R.string.strApricot, R.string.strOrange,
                    R.string.strGuava, R.string.strOrange},
            {R.drawable.fr_papaya, R.string.strPapaya, R.string.strPineapple, R.string.strMelon,
                    R.string.strOrange, R.string.strPapaya},
            {R.drawable.fr_passionfruit, R.string.strPlum, R.string.strNectarine, R.string.strPassionFruit,
                    R.string.strDragonFruit, R.string.strPassionFruit},
            {R.drawable.fr_peach, R.string.strOrange, R.string.strPear, R.string.strMango,
                    R.string.strPeach, R.string.strPeach},
            {R.drawable.fr_pear, R.string.strMango, R.string.strPear, R.string.strKiwi,
                    R.string.strGuava, R.string.strPear}, // Index 42

            {R.drawable.fr_persimmons, R.string.strPersimmons, R.string.strAprium, R.string.strApricot,
                    R.string.strTamarillo, R.string.strPersimmons},
            {R.drawable.fr_physalis, R.string.strGooseberry, R.string.strPhysalis, R.string.strCranberry,
                    R.string.strLoquat, R.string.strPhysalis},
            {R.drawable.fr_pineapple, R.string.strMelon, R.string.strPapaya, R.string.strPineapple,
                    R.string.strSharifa, R.string.strPineapple},
            {R.drawable.fr_plum, R.string.strAprium, R.string.strPlum, R.string.strTamarillo,
                    R.string.strPomelo, R.string.strPlum},
            {R.drawable.fr_pomegranate, R.string.strPomegranate, R.string.strApple, R.string.strPlum,
                    R.string.strRambutan, R.string.strPomegranate}, // Index 47

            {R.drawable.fr_pomelo, R.string.strTamarillo, R.string.strOrange, R.string.strCitron,
                    R.string.strPomelo, R.string.strPomelo},
            {R.drawable.fr_quince, R.string.strApple, R.string.strQuince, R.string.strAprium,
                    R.string.strApricot, R.string.strQuince},
            {R.drawable.fr_rambutan, R.string.strRambutan, R.string.strLychee, R.string.strTamarillo,
                    R.string.strMangosteen, R.string.strRambutan},
            {R.drawable.fr_raspberries, R.string.strStrawberries, R.string.strCherries, R.string.strCranberries,
                    R.string.strRaspberries, R.string.strRaspberries},
            {R.drawable.fr_redcurrant, R.string.strGrapes, R.string.strLychees, R.string.strPhysalis,
                    R.string.strRedCurrant, R.string.strRedCurrant}, // Index 52

            {R.drawable.fr_strawberry, R.string.strCranberry, R.string.strRaspberry, R.string.strStrawberry,
                    R.string.strCherry, R.string.strStrawberry},
            {R.drawable.fr_tamarillo, R.string.strApple, R.string.strPlum, R.string.strPomelo,
                    R.string.strTamarillo, R.string.strTamarillo},
            {R.drawable.fr_tangerine, R.string.strTangerine, R.string.strCitron, R.string.strPersimmons,
                    R.string.strGrapefruit, R.string.strTangerine},
            {R.drawable.fr_watermelon, R.string.strWatermelon, R.string.strPineapple, R.string.strPapaya,
                    R.string.strMelon, R.string.strWatermelon},
            {R.drawable.fr_xigua, R.string.strWatermelon, R.string.strMelon, R.string.strVoavanga,
                    R.string.strXigua, R.string.strXigua} // Index 57
    };

    /**
     * This table keeps the same six-column layout as the fruit table. For example, the first row
     * pairs fr_berry_acaiberry with Acaiberry, Baneberry, Blackberry and Mulberry, and ends with
     * strAcaiberry in choice position 1. The picture fr_berry_blackberry appears in the fruit
     * table as well, but there it is paired with strBlackberries, while here it uses
     * strBlackberry. Those are two separate string ids, so an edit to one table does not carry
     * over to the other.
     */
    private int[][] mTestBerries = {
            {R.drawable.fr_berry_acaiberry, R.string.strAcaiberry,R.string.strBaneberry,R.string.strBlackberry,R.string.strMulberry,R.string.strAcaiberry},
            {R.drawable.fr_berry_appleberry, R.string.strCranberry,R.string.strAppleberry,R.string.strCloudberry,R.string.strSugarberry,R.string.strAppleberry},
            {R.drawable.fr_berry_baneberry, R.string.strBarberry,R.string.strWineberry,R.string.strTayberry,R.string.strBaneberry,R.string.strBaneberry},
            {R.drawable.fr_berry_barberry, R.string.strWineberry,R.string.strSeaberry,R.string.strBarberry,R.string.strYumberry,R.string.strBarberry},
            {R.drawable.fr_berry_bearberry, R.string.strCloudberry,R.string.strBearberry,R.string.strGooseberry,R.string.strAppleberry,R.string.strBearberry},
            {R.drawable.fr_berry_bilberry, R.string.strBilberry,R.string.strBaneberry,R.string.strCranberry,R.string.strJuneberry,R.string.strBilberry}, // 6
            {R.drawable.fr_berry_blackberry, R.string.strAcaiberry,R.string.strMulberry,R.string.strBlueberry,R.string.strBlackberry,R.string.strBlackberry},
            {R.drawable.fr_berry_blueberry, R.string.strBlackberry,R.string.strJostaberry,R.string.strRaspberry,R.string.strBlueberry,R.string.strBlueberry},
            {R.drawable.fr_berry_chokeberry, R.string.strMulberry,R.string.strChokeberry,R.string.strBlackberry,R.string.strBearberry,R.string.strChokeberry}, // 9
            {R.drawable.fr_berry_chuckleberry, R.string.strChuckleberry,R.string.strCloudberry,R.string.strWineberry,R.string.strHoneyberry,R.string.strChuckleberry},
            {R.drawable.fr_berry_cloudberry, R.string.strCranberry,R.string.strSeaberry,R.string.strYumberry,R.string.strCloudberry,R.string.strCloudberry},
            {R.drawable.fr_berry_cranberry, R.string.strSugarberry,R.string.strRaspberry,R.string.strCranberry,R.string.strWineberry,R.string.strCranberry},
            {R.drawable.fr_berry_crowberry, R.string.strBlackberry,R.string.strCrowberry,R.string.strYoungberry,R.string.strBaneberry,R.string.strCrowberry},
            {R.drawable.fr_berry_dewberry, R.string.strDewberry,R.string.strJostaberry,R.string.strChuckleberry,R.string.strPineberry,R.string.strDewberry}, // 14
            {R.drawable.fr_berry_elderberry, R.string.strMulberry,R.string.strSalmonberry,R.string.strBearberry,R.string.strElderberry,R.string.strElderberry},
            {R.drawable.fr_berry_farkleberry, R.string.strFarkleberry,R.string.strSugarberry,R.string.strPineberry,R.string.strSnowberry,R.string.strFarkleberry},
            {R.drawable.fr_berry_gojiberry, R.string.strAppleberry,R.string.strGojiberry,R.string.strYewberry,R.string.strBaneberry,R.string.strGojiberry},
            {R.drawable.fr_berry_gooseberry, R.string.strJostaberry,R.string.strPrivetberry,R.string.strGooseberry,R.string.strMiracleberry,R.string.strGooseberry},
            {R.drawable.fr_berry_honeyberry, R.string.strCloudberry,R.string.strHoneyberry,R.string.strYumberry,R.string.strAppleberry,R.string.strHoneyberry},
            {R.drawable.fr_berry_huckleberry, R.string.strMulberry,R.string.strYoungberry,R.string.strHuckleberry,R.string.strChuckleberry,R.string.strHuckleberry}, // 20
            {R.drawable.fr_berry_ivyberry, R.string.strBaneberry,R.string.strBearberry,R.string.strTayberry,R.string.strIvyberry,R.string.strIvyberry},
            {R.drawable.fr_berry_jostaberry, R.string.strAcaiberry,R.string.strJostaberry,R.string.strBlueberry,R.string.strBlackberry,R.string.strJostaberry},
            {R.drawable.fr_berry_juneberry, R.string.strJuneberry,R.string.strSnowberry,R.string.strGooseberry,R.string.strYewberry,R.string.strJuneberry},
            {R.drawable.fr_berry_loganberry, R.string.strPrivetberry,R.string.strThimbleberry,R.string.strLoganberry,R.string.strPokeberry,R.string.strLoganberry},
            {R.drawable.fr_berry_miracleberry, R.string.strCranberry,R.string.strBearberry,R.string.strWineberry,R.string.strMiracleberry,R.string.strMiracleberry}, // 25
            {R.drawable.fr_berry_mistletoeberry, R.string.strMistletoeberry,R.string.strSnowberry,R.string.strPineberry,R.string.strFarkleberry,R.string.strMistletoeberry},
            {R.drawable.fr_berry_mulberry, R.string.strHuckleberry,R.string.strMulberry,R.string.strLoganberry,R.string.strDewberry,R.string.strMulberry},
            {R.drawable.fr_berry_nannyberry, R.string.strSalmonberry,R.string.strJuneberry,R.string.strYewberry,R.string.strNannyberry,R.string.strNannyberry},
            {R.drawable.fr_berry_pineberry, R.string.strWineberry,R.string.strPineberry,R.string.strYoungberry,R.string.strSnowberry,R.string.strPineberry},
            {R.drawable.fr_berry_pokeberry, R.string.strBlackberry,R.string.strFarkleberry,R.string.strMiracleberry,R.string.strPokeberry,R.string.strPokeberry}, // 30
            {R.drawable.fr_berry_privetberry, R.string.strPrivetberry,R.string.strNannyberry,R.string.strGooseberry,R.string.strServiceberry,R.string.strPrivetberry},
            {R.drawable.fr_berry_raspberry, R.string.strStrawberry,R.string.strWineberry,R.string.strCranberry,R.string.strRaspberry,R.string.strRaspberry},
            {R.drawable.fr_berry_salmonberry, R.string.strSeaberry,R.string.strCloudberry,R.string.strSalmonberry,R.string.strYumberry,R.string.strSalmonberry},
            {R.drawable.fr_berry_seaberry, R.string.strCloudberry,R.string.strSeaberry,R.string.strBarberry,R.string.strYewberry,R.string.strSeaberry},
            {R.drawable.fr_berry_serviceberry, R.string.strServiceberry,R.string.strPrivetberry,R.string.strNannyberry,R.string.strYoungberry,R.string.strServiceberry}, // 35
            {R.drawable.fr_berry_snowberry, R.string.strMistletoeberry,R.string.strPineberry,R.string.strFarkleberry,R.string.strSnowberry,R.string.strSnowberry},
            {R.drawable.fr_berry_strawberry, R.string.strTayberry,R.string.strStrawberry,R.string.strRaspberry,R.string.strCranberry,R.string.strStrawberry},
            {R.drawable.fr_berry_sugarberry, R.string.strCranberry,R.string.strSugarberry,R.string.strBearberry,R.string.strMiracleberry,R.string.strSugarberry},
            {R.drawable.fr_berry_tayberry, R.string.strMulberry,R.string.strYoungberry,R.string.strTayberry,R.string.strBarberry,R.string.strTayberry},
            {R.drawable.fr_berry_thimbleberry, R.string.strThimbleberry,R.string.strJuneberry,R.string.strYewberry,R.string.strBilberry,R.string.strThimbleberry}, // 40
            {R.drawable.fr_berry_wineberry, R.string.strYumberry,R.string.strBaneberry,R.string.strPineberry,R.string.strWineberry,R.string.strWineberry},
            {R.drawable.fr_berry_yewberry, R.string.strMiracleberry,R.string.strDewberry,R.string.strYewberry,R.string.strYumberry,R.string.strYewberry},
            {R.drawable.fr_berry_youngberry, R.string.strYoungberry,R.string.strAcaiberry,R.string.strServiceberry,R.string.strCrowberry,R.string.strYoungberry},
            {R.drawable.fr_berry_yumberry, R.string.strSeaberry,R.string.strYumberry,R.string.strSalmonberry,R.string.strCloudberry,R.string.strYumberry}
        };

    /**
     * This table also has six columns per row, and its rows are not in alphabetical order. For
     * instance, bell pepper follows cabbage and bottle gourd follows garlic, so nothing can rely
     * on sorting. The position of the matching name varies from row to row. In the beans row it is
     * choice 2 (Peas, Beans, Ladyfinger, Chillies), in the broccoli row choice 1, and in the
     * cabbage row choice 4. The tomato row ends with strTomato, the first of its four choices.
     */
    private int[][] mTestVeggies = {
            {R.drawable.vg_beans3, R.string.strPeas, R.string.strBeans, R.string.strLadyfinger, R.string.strChillies, R.string.strBeans},
            {R.drawable.vg_broccoli, R.string.strBroccoli, R.string.strCabbage, R.string.strCauliflower, R.string.strLettuce, R.string.strBroccoli},  // 1
            {R.drawable.vg_cabbage, R.string.strLettuce, R.string.strCauliflower, R.string.strBroccoli, R.string.strCabbage, R.string.strCabbage},
            {R.drawable.vg_bellpepper, R.string.strBrinjal, R.string.strOnion, R.string.strBellPeppers, R.string.strTurnip, R.string.strBellPeppers},  // 3
            {R.drawable.vg_carrots, R.string.strCapsicum, R.string.strCarrot, R.string.strTurnip, R.string.strRadish, R.string.strCarrot},
            {R.drawable.vg_cauliflower, R.string.strLettuce, R.string.strBroccoli, R.string.strCauliflower, R.string.strCabbage, R.string.strCauliflower},  //5
            {R.drawable.vg_chillies, R.string.strLadyfinger, R.string.strChillies, R.string.strPeas, R.string.strBeans, R.string.strChillies},
            {R.drawable.vg_sweet_corn, R.string.strSweetCorn, R.string.strCarrot, R.string.strRadish, R.string.strBottleGourd, R.string.strSweetCorn}, // 7
            {R.drawable.vg_cucumber, R.string.strCarrot, R.string.strBottleGourd, R.string.strCucumber, R.string.strTurnip, R.string.strCucumber},
            {R.drawable.vg_eggplant, R.string.strCapsicum, R.string.strGinger, R.string.strBeetRoot, R.string.strBrinjal, R.string.strBrinjal}, // 9
            {R.drawable.vg_garlic, R.string.strGinger, R.string.strGarlic, R.string.strOnion, R.string.strMushroom, R.string.strGarlic},
            {R.drawable.vg_bottle_gourd, R.string.strCucumber, R.string.strBitterGourd, R.string.strBottleGourd, R.string.strPumpkin, R.string.strBottleGourd},
            {R.drawable.vg_ginger, R.string.strGarlic, R.string.strGinger, R.string.strMushroom, R.string.strOnion, R.string.strGinger},  // 12
            {R.drawable.vg_bitter_gourd, R.string.strBeans, R.string.strLadyfinger, R.string.strBitterGourd, R.string.strChillies, R.string.strBitterGourd}, // 13
            {R.drawable.vg_okra, R.string.strBitterGourd, R.string.strOkra, R.string.strChillies, R.string.strBeans, R.string.strOkra},
            {R.drawable.vg_lemon, R.string.strLemon, R.string.strPumpkin, R.string.strPotato, R.string.strAppleGourd, R.string.strLemon},  // 15
            {R.drawable.vg_lettuce, R.string.strCauliflower, R.string.strBroccoli, R.string.strCabbage, R.string.strLettuce, R.string.strLettuce},
            {R.drawable.vg_fenugreek, R.string.strFenugreek, R.string.strSpearmint, R.string.strSpinach, R.string.strLettuce, R.string.strFenugreek},  // 17
            {R.drawable.vg_mushrooms, R.string.strGarlic, R.string.strGinger, R.string.strOnion, R.string.strMushrooms, R.string.strMushrooms},
            {R.drawable.vg_onions, R.string.strTomato, R.string.strGarlic, R.string.strRedRadish, R.string.strOnion, R.string.strOnion},  // 19
            {R.drawable.vg_peas, R.string.strChillies, R.string.strPeas, R.string.strLadyfinger, R.string.strBeans, R.string.strPeas},
            {R.drawable.vg_potato2, R.string.strGinger, R.string.strPotato, R.string.strPumpkin, R.string.strAppleGourd, R.string.strPotato},  // 21
            {R.drawable.vg_pumpkin, R.string.strPotato, R.string.strPumpkin, R.string.strAppleGourd, R.string.strOnion, R.string.strPumpkin},
            {R.drawable.vg_radish, R.string.strRadish, R.string.strCarrot, R.string.strCucumber, R.string.strBottleGourd, R.string.strRadish}, // 23
            {R.drawable.vg_radish_red, R.string.strRadish, R.string.strBeetRoot, R.string.strOnion, R.string.strRedRadish, R.string.strRedRadish},
            {R.drawable.vg_spearmint, R.string.strSpinach, R.string.strSpearmint, R.string.strLettuce, R.string.strMethi, R.string.strSpearmint}, // 25
            {R.drawable.vg_spinach, R.string.strSpinach, R.string.strMethi, R.string.strLettuce, R.string.strSpearmint, R.string.strSpinach},
            {R.drawable.vg_sweet_potato, R.string.strGinger, R.string.strPotato, R.string.strSweetPotato, R.string.strBeetRoot, R.string.strSweetPotato}, // 27
            {R.drawable.vg_apple_gourd, R.string.strPumpkin, R.string.strPotato, R.string.strGinger, R.string.strAppleGourd, R.string.strAppleGourd},
            {R.drawable.vg_tomato, R.string.strTomato, R.string.strRedRadish, R.string.strSweetPotato, R.string.strCapsicum, R.string.strTomato}, // 29
            {R.drawable.vg_turnip, R.string.strRadish, R.string.strRedRadish, R.string.strTurnip, R.string.strGarlic, R.string.strTurnip}
    };

    /**
     * onCreate chooses which table, title and question the base quiz activity receives, based on
     * how the activity was launched. It does nothing else, so all screen building is left to the
     * inherited onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires an Activity subclass to call through to super.onCreate, and the
        // framework reports an error if it is skipped. Calling it before the quiz data is chosen
        // lets the base class finish its own setup before SetQuizItems runs against it.
        super.onCreate(savedInstanceState);

        // getIntExtra returns the supplied default when the key is missing, so a missing extra
        // yields QUIZ_FRUITS (1). The key is a plain string and must match the launcher's key
        // exactly. A misspelled key on either side also falls back to 1. A launch carrying
        // "QuizItem" = 3, for example, sets nQuizItem to 3.
        int nQuizItem = getIntent().getIntExtra("QuizItem",QUIZ_FRUITS);
        // With nQuizItem equal to 2 this branch is taken, and the other two are skipped. The
        // checks run berries first, then veggies, and anything else counts as fruits.
        if (nQuizItem == QUIZ_BERRIES) {
            // getString resolves the title and question text in the device's current locale at
            // this moment. The berries table field itself is passed along with the two strings.
            // The base class receives the rows exactly as laid out above, with the picture first
            // and the matching name last.
            super.SetQuizItems(mTestBerries, getString(R.string.strBerries), getString(R.string.strWhichBerry));
        }
        else if (nQuizItem == QUIZ_VEGGIES) {
            // Here nQuizItem is 3. The vegetable table is passed along with its own title and
            // question strings, so each set shows its own wording rather than the fruit text.
            super.SetQuizItems(mTestVeggies, getString(R.string.strVegetables), getString(R.string.strWhichVeggie));
        }
        else {
            // This fallback covers 1, a missing extra, and any unexpected number such as 0, -1 or
            // 7. A launcher that sends a bad value therefore always gets the fruit quiz instead of
            // an error.
            super.SetQuizItems(mTestFruits, getString(R.string.strFruits), getString(R.string.strWhichFruit));
        }
    }

    /**
     * onDestroy frees the audio player before handing off to the base class. It runs when the
     * activity is finishing or being recreated, for example on rotation.
     */
    @Override
    protected void onDestroy() {
        // release is called on the AudioPlayer class itself rather than on an instance, so it acts
        // on player state held at class level. That state can outlive this activity. Doing this
        // before super.onDestroy means the audio is let go while the activity is still fully
        // alive.
        AudioPlayer.release();

        // Base-class teardown comes last, which mirrors onCreate, where the base setup came first.
        // This keeps this subclass's cleanup inside the base class's lifetime.
        super.onDestroy();
    }
}
