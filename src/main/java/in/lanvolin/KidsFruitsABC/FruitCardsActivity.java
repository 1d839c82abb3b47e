/*
 * Sets up a flash-card screen that shows one of three picture sets, with a sound for each picture:
 * fruits, nuts with dried fruits and seeds, or vegetables. The set is chosen by the "CardType"
 * extra of the launching intent. onCreate passes the chosen static image and sound arrays to
 * SetCardsData, which is inherited because it is not declared here. It also sets buy-info settings
 * and adds an interstitial ad id to the intent, and does all of this before calling the base
 * class's onCreate.
 */
package in.lanvolin.KidsFruitsABC;

import android.content.Intent;
import android.os.Bundle;

import in.lanvolin.LibUtilsAndroid.FlashCardsActivity;

public class FruitCardsActivity extends FlashCardsActivity
{
    /**
     * These are the values of the "CardType" intent extra. FruitsABCActivity sends one of them,
     * and onCreate picks the matching pair of arrays; FRUIT_CARDS is also the value used when the
     * extra is absent.
     */
    public static final int FRUIT_CARDS = 1;
    public static final int DRY_FRUIT_CARDS = 2;
    public static final int VEGGIE_CARDS = 3;

    /**
     * Holds 41 fruit pictures, listed in the same order as mSoundFruits so that the image and the
     * sound at one index name the same item. The array is static, so one copy is shared by every
     * instance of the activity.
     */
    private static int[] mFruits = {
        R.drawable.fc_fr_apple, R.drawable.fc_fr_a2, R.drawable.fc_fr_bananas,
        R.drawable.fc_fr_b2, R.drawable.fc_fr_cherries, R.drawable.fc_fr_c2, R.drawable.fc_fr_c3,
        R.drawable.fc_fr_dates, R.drawable.fc_fr_d2, R.drawable.fc_fr_eggfruit,
        R.drawable.fc_fr_fig, R.drawable.fc_fr_grapes, R.drawable.fc_fr_g2, R.drawable.fc_fr_h1,
        R.drawable.fc_fr_indian_fig, R.drawable.fc_fr_jujubes, R.drawable.fc_fr_j2, R.drawable.fc_fr_k1,
        R.drawable.fc_fr_lychees, R.drawable.fc_fr_l2, R.drawable.fc_fr_mango, R.drawable.fc_fr_m2,
        R.drawable.fc_fr_n1, R.drawable.fc_fr_o1, R.drawable.fc_fr_pineapple, R.drawable.fc_fr_p2,
        R.drawable.fc_fr_p3, R.drawable.fc_fr_p4, R.drawable.fc_fr_q1, R.drawable.fc_fr_raspberries,
        R.drawable.fc_fr_r2, R.drawable.fc_fr_strawberries, R.drawable.fc_fr_s2, R.drawable.fc_fr_t1,
        R.drawable.fc_fr_uglifruit, R.drawable.fc_fr_voavanga, R.drawable.fc_fr_watermelon, R.drawable.fc_fr_w2,
        R.drawable.fc_fr_xigua, R.drawable.fc_fr_y1, R.drawable.fc_fr_zalacca
        };

    /**
     * Holds the same 41 items in the same order as mFruits, followed by the click sound, so this
     * array has 42 entries, one more than its image array.
     */
    private static int[] mSoundFruits = {
        R.raw.fr_apple, R.raw.fr_a2, R.raw.fr_bananas,
        R.raw.fr_b2, R.raw.fr_cherries, R.raw.fr_c2, R.raw.fr_c3,
        R.raw.fr_dates, R.raw.fr_d2, R.raw.fr_eggfruit,
        R.raw.fr_fig, R.raw.fr_grapes, R.raw.fr_g2, R.raw.fr_h1,
        R.raw.fr_indianfig, R.raw.fr_jujubes, R.raw.fr_j2, R.raw.fr_k1,
        R.raw.fr_lychees, R.raw.fr_l2, R.raw.fr_mango, R.raw.fr_m2,
        R.raw.fr_n1, R.raw.fr_o1, R.raw.fr_pineapple, R.raw.fr_p2,
        R.raw.fr_p3, R.raw.fr_p4, R.raw.fr_q1, R.raw.fr_raspberries,
        R.raw.fr_r2, R.raw.fr_strawberries, R.raw.fr_s2, R.raw.fr_t1,
        R.raw.fr_uglifruit, R.raw.fr_voavanga, R.raw.fr_watermelon, R.raw.fr_w2,
        R.raw.fr_xigua, R.raw.fr_y1, R.raw.fr_zalacca,
        R.raw._click_sound
    };

    /**
     * Holds 40 pictures: 23 nuts, then 4 dried fruits, then 13 seeds, in the same order as
     * mSoundDryFruits.
     */
    private static int[] mDryFruits = {
        R.drawable.fc_dryfr_almonds, R.drawable.fc_dryfr_cashews, R.drawable.fc_dryfr_walnut,
        R.drawable.fc_dryfr_black_walnuts, R.drawable.fc_dryfr_peanuts, R.drawable.fc_dryfr_pistachios,
        R.drawable.fc_dryfr_beech_nuts, R.drawable.fc_dryfr_brazil_nuts, R.drawable.fc_dryfr_candle_nuts,
        R.drawable.fc_dryfr_chestnuts, R.drawable.fc_dryfr_fox_nuts, R.drawable.fc_dryfr_ginkgo_nuts,
        R.drawable.fc_dryfr_hazelnuts, R.drawable.fc_dryfr_heartnuts, R.drawable.fc_dryfr_hickory_nuts,
        R.drawable.fc_dryfr_kola_nuts, R.drawable.fc_dryfr_macadamia_nuts, R.drawable.fc_dryfr_oak_nuts,
        R.drawable.fc_dryfr_paradise_nuts, R.drawable.fc_dryfr_pecans, R.drawable.fc_dryfr_pili_nuts,
        R.drawable.fc_dryfr_pine_nuts, R.drawable.fc_dryfr_tiger_nuts,
        R.drawable.fc_dryfr_dried_figs, R.drawable.fc_dryfr_dry_dates, R.drawable.fc_dryfr_prunes,
        R.drawable.fc_dryfr_raisins, R.drawable.fc_seeds_chia, R.drawable.fc_seeds_cumin,
        R.drawable.fc_seeds_fennel, R.drawable.fc_seeds_flax, R.drawable.fc_seeds_grape,
        R.drawable.fc_seeds_hemp, R.drawable.fc_seeds_lotus, R.drawable.fc_seeds_melon,
        R.drawable.fc_seeds_pumpkin, R.drawable.fc_seeds_sesame, R.drawable.fc_seeds_safflower,
        R.drawable.fc_seeds_sunflower, R.drawable.fc_seeds_watermelon
        };

    /**
     * Matches mDryFruits entry for entry, then adds the click sound at the end, giving 41 entries.
     */
    private static int[] mSoundDryFruits = {
        R.raw.dry_fr_almonds, R.raw.dry_fr_cashews, R.raw.dry_fr_walnut,
        R.raw.dry_fr_black_walnuts, R.raw.dry_fr_peanuts, R.raw.dry_fr_pistachios,
        R.raw.dry_fr_beech_nuts, R.raw.dry_fr_brazil_nuts, R.raw.dry_fr_candle_nuts,
        R.raw.dry_fr_chestnuts, R.raw.dry_fr_fox_nuts, R.raw.dry_fr_ginkgo_nuts,
        R.raw.dry_fr_hazelnuts, R.raw.dry_fr_heart_nuts, R.raw.dry_fr_hickory_nuts,
        R.raw.dry_fr_kola_nuts, R.raw.dry_fr_macadamia_nuts, R.raw.dry_fr_oak_nuts,
        R.raw.dry_fr_paradise_nuts, R.raw.dry_fr_pecans, R.raw.dry_fr_pili_nuts,
        R.raw.dry_fr_pine_nuts, R.raw.dry_fr_tiger_nuts,
        R.raw.dry_fr_dried_figs, R.raw.dry_fr_dry_dates, R.raw.dry_fr_prunes,
        R.raw.dry_fr_raisins, R.raw.seeds_chia, R.raw.seeds_cumin,
        R.raw.seeds_fennel, R.raw.seeds_flax, R.raw.seeds_grape,
        R.raw.seeds_hemp, R.raw.seeds_lotus, R.raw.seeds_melon,
        R.raw.seeds_pumpkin, R.raw.seeds_sesame, R.raw.seeds_safflower,
        R.raw.seeds_sunflower, R.raw.seeds_watermelon,
        R.raw._click_sound
    };

    /**
     * Holds 44 vegetable pictures, in the same order as mSoundVeggies.
     */
    private static int[] mVeggies = {
        R.drawable.fc_vg_asparagus, R.drawable.fc_vg_a2, R.drawable.fc_vg_broccoli, 
        R.drawable.fc_vg_b2, R.drawable.fc_vg_carrots, R.drawable.fc_vg_c2, R.drawable.fc_vg_c3,
        R.drawable.fc_vg_dandelion, R.drawable.fc_vg_d2, R.drawable.fc_vg_eggplant,
        R.drawable.fc_vg_e2, R.drawable.fc_vg_fennel, R.drawable.fc_vg_f2, R.drawable.fc_vg_ginger,
        R.drawable.fc_vg_g2, R.drawable.fc_vg_habanero_chili, R.drawable.fc_vg_horseradish, R.drawable.fc_vg_iceplant,
        R.drawable.fc_vg_irish_moss, R.drawable.fc_vg_jalapeno, R.drawable.fc_vg_jicama, R.drawable.fc_vg_kale,
        R.drawable.fc_vg_kohlrabi, R.drawable.fc_vg_lemon, R.drawable.fc_vg_l2, R.drawable.fc_vg_mushrooms,
        R.drawable.fc_vg_mustard_greens, R.drawable.fc_vg_nettles, R.drawable.fc_vg_nopales, R.drawable.fc_vg_onion,
        R.drawable.fc_vg_o2, R.drawable.fc_vg_potato, R.drawable.fc_vg_p2, R.drawable.fc_vg_radish,
        R.drawable.fc_vg_r2, R.drawable.fc_vg_spinach, R.drawable.fc_vg_s2, R.drawable.fc_vg_tomato,
        R.drawable.fc_vg_t2, R.drawable.fc_vg_ulluco, R.drawable.fc_vg_vidalia_onion, R.drawable.fc_vg_white_eggplant,
        R.drawable.fc_vg_yam, R.drawable.fc_vg_zucchini
        };

    /**
     * Matches mVeggies entry for entry, then adds the click sound, giving 45 entries.
     */
    private static int[] mSoundVeggies = {
        R.raw.vg_asparagus, R.raw.vg_a2, R.raw.vg_broccoli, 
        R.raw.vg_b2, R.raw.vg_carrots, R.raw.vg_c2, R.raw.vg_c3,
        R.raw.vg_dandeliongreens, R.raw.vg_d2, R.raw.vg_eggplant,
        R.raw.vg_e2, R.raw.vg_fennel, R.raw.vg_f2, R.raw.vg_ginger,
        R.raw.vg_g2, R.raw.vg_habanerochili, R.raw.vg_horseradish, R.raw.vg_iceplant,
        R.raw.vg_irishmoss, R.raw.vg_jalapenopeppers, R.raw.vg_jicama, R.raw.vg_kale,
        R.raw.vg_kohlrabi, R.raw.vg_lemon, R.raw.vg_l2, R.raw.vg_mushrooms,
        R.raw.vg_mustardgreens, R.raw.vg_nettles, R.raw.vg_nopales, R.raw.vg_onion,
        R.raw.vg_o2, R.raw.vg_potato, R.raw.vg_p2, R.raw.vg_radish,
        R.raw.vg_r2, R.raw.vg_spinach, R.raw.vg_s2, R.raw.vg_tomato,
        R.raw.vg_t2, R.raw.vg_ulluco, R.raw.vg_vidaliaonion, R.raw.vg_whiteeggplant,
        R.raw.vg_yam, R.raw.vg_zucchini,
        R.raw._click_sound
    };


    //This initializes the data array for the pictures and sounds
    //and the buy info URL before the base class is created.
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        int CardType;
        // getIntent returns the intent that started this activity, and putExtra changes that
        // intent in place. Any later getIntent call therefore sees the interstitial ad id,
        // including calls made inside super.onCreate.
        Intent launchIntent = getIntent();
        launchIntent.putExtra("ISAdId", R.string.admob_interstitial_fruits_app);

        // If the launcher did not set the extra, getIntExtra returns the default given here,
        // FRUIT_CARDS.
        CardType = launchIntent.getIntExtra("CardType", FRUIT_CARDS);            

        // Only the values 2 and 3 have their own sets. Any other value, such as 1, 0 or an
        // unexpected 7, falls through to the fruit set.
        if(CardType == DRY_FRUIT_CARDS)
            SetCardsData(mDryFruits, mSoundDryFruits, null);
        else if(CardType == VEGGIE_CARDS)
            SetCardsData(mVeggies, mSoundVeggies, null);
        else //Default
            SetCardsData(mFruits, mSoundFruits, null);

        // The buy info points at an HTML page bundled in the app's assets and uses the pink
        // buy-now icon.
        SetBuyInfoData("file:///android_asset/CheckOutOurApps.html", "", R.drawable.ic_opt_buy_now_pink);

        // super.onCreate comes last, so the card arrays, buy info and ad extra set above are
        // already in place when the base setup runs. Moving this call earlier would run the base
        // setup before they are set.
        super.onCreate(savedInstanceState);
    }
}
