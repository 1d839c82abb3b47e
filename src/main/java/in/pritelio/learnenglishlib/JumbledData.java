/*
 * Groups vocabulary words by topic as arrays of Android string resource IDs, one private Integer
 * array per topic, and exposes them only through the public two-dimensional idWordCategories
 * array, where the outer index picks a topic and the inner index picks a word. Every field is
 * static and final, so the arrays are built once, when the class is first initialized, and the
 * same instances are shared by every caller. The topic arrays are declared above idWordCategories,
 * and they must stay there because Java rejects a static initializer that names a later static
 * field by its simple name. The arrays hold only IDs, so the caller turns an ID into text through
 * Android's Resources, for example with getString.
 */
package in.pritelio.learnenglishlib;

/**
 * Serves only as a holder of static data: it declares no constructor, instance field or method, so
 * callers never need an instance and reach everything through idWordCategories. Outer indices
 * follow the order written in that array: 0 fruits, 1 vegetables, 2 animals, 3 birds, 4 colors, 5
 * flowers, 6 sports, 7 countries, 8 cities, 9 landmarks, 10 mountains, 11 rivers, 12 musical
 * instruments, 13 technology words and 14 mixed words, which makes fifteen topics. Reordering that
 * array shifts every one of these numbers, so any topic index a caller has stored would then name
 * a different list.
 */
public class JumbledData {
    /**
     * Country names as R.string IDs in an Integer array, so each int constant is boxed when the
     * class initializes, and a reader unboxes it before passing it to an int-taking resource call.
     * Index order is the written order, not alphabetical order: India, USA, Australia, China,
     * Canada, England, France, Germany and Russia come before the run from Albania onward. So
     * idWordCategories[7][0] is R.string.strIndia, and the last index holds R.string.strZimbabwe.
     * strCongo, strNiger and strParaguay also appear in the rivers list, strGeorgia and
     * strDjibouti in the cities list, and strTurkey in the birds list, and a shared constant
     * always resolves to the same text.
     */
    private static final Integer[] idStrCountries = {
            R.string.strIndia,      R.string.strUSA,        R.string.strAustralia,  R.string.strChina,      R.string.strCanada,     R.string.strEngland,
            R.string.strFrance,     R.string.strGermany,    R.string.strRussia,     R.string.strAlbania,    R.string.strAlgeria,    R.string.strAndorra,
            R.string.strAngola,     R.string.strAnguilla,   R.string.strArgentina,  R.string.strArmenia,    R.string.strAruba,      R.string.strAustria,
            R.string.strAzerbaijan, R.string.strAfghanistan,R.string.strBahamas,    R.string.strBahrain,    R.string.strBangladesh, R.string.strBarbados,
            R.string.strBelarus,    R.string.strBelgium,    R.string.strBelize,     R.string.strBenin,      R.string.strBermuda,    R.string.strBhutan,
            R.string.strBolivia,    R.string.strBotswana,   R.string.strBrazil,     R.string.strBulgaria,   R.string.strBurkinaFaso,R.string.strBurundi,
            R.string.strCambodia,   R.string.strCameroon,   R.string.strCapeVerde,  R.string.strChad,       R.string.strChile,      R.string.strColombia,
            R.string.strComoros,    R.string.strCongo,      R.string.strCookIslands,R.string.strCostaRica,  R.string.strCroatia,    R.string.strCuba,
            R.string.strCyprus,     R.string.strDenmark,    R.string.strDjibouti,   R.string.strDominica,   R.string.strEastTimor,  R.string.strEcuador,
            R.string.strEgypt,      R.string.strElSalvador, R.string.strEritrea,    R.string.strEstonia,    R.string.strEthiopia,   R.string.strFiji,
            R.string.strFinland,    R.string.strGabon,      R.string.strGambia,     R.string.strGeorgia,    R.string.strGhana,      R.string.strGibraltar,
            R.string.strGreece,     R.string.strGreenland,  R.string.strGrenada,    R.string.strGuadeloupe, R.string.strGuam,       R.string.strGuatemala,
            R.string.strGuinea,     R.string.strGuyana,     R.string.strHaiti,      R.string.strHonduras,   R.string.strHongKong,   R.string.strHungary,
            R.string.strIceland,    R.string.strIndonesia,  R.string.strIran,       R.string.strIraq,       R.string.strIreland,    R.string.strIsrael,
            R.string.strItaly,      R.string.strIvoryCoast, R.string.strJamaica,    R.string.strJapan,      R.string.strJordan,     R.string.strKazakhstan,
            R.string.strKenya,      R.string.strKiribati,   R.string.strKosovo,     R.string.strKuwait,     R.string.strKyrgyzstan, R.string.strLatvia,
            R.string.strLebanon,    R.string.strLesotho,    R.string.strLiberia,    R.string.strLibya,      R.string.strLithuania,  R.string.strLuxembourg,
            R.string.strMacau,      R.string.strMacedonia,  R.string.strMadagascar, R.string.strMalawi,     R.string.strMalaysia,   R.string.strMaldives,
            R.string.strMali,       R.string.strMalta,      R.string.strMartinique, R.string.strMauritania, R.string.strMauritius,  R.string.strMayotte,
            R.string.strMexico,     R.string.strMoldova,    R.string.strMonaco,     R.string.strMongolia,   R.string.strMontenegro, R.string.strMontserrat,
            R.string.strMorocco,    R.string.strMozambique, R.string.strMyanmar,    R.string.strNamibia,    R.string.strNauru,      R.string.strNepal,
            R.string.strNetherlands,R.string.strNewzealand, R.string.strNicaragua,  R.string.strNiger,      R.string.strNigeria,    R.string.strNorway,
            R.string.strNorthKorea, R.string.strOman,       R.string.strPakistan,   R.string.strPalau,      R.string.strPanama,     R.string.strParaguay,
            R.string.strPeru,       R.string.strPhilippines,R.string.strPoland,     R.string.strPortugal,   R.string.strPuertoRico, R.string.strQatar,
            R.string.strRomania,    R.string.strRwanda,     R.string.strSaintLucia, R.string.strSamoa,      R.string.strSanMarino,  R.string.strSaudiArabia,
            R.string.strSenegal,    R.string.strSerbia,     R.string.strSeychelles, R.string.strSierraLeone,R.string.strSingapore,  R.string.strSlovakia,
            R.string.strSlovenia,   R.string.strSomalia,    R.string.strSouthAfrica,R.string.strSouthKorea, R.string.strSouthSudan, R.string.strSpain,
            R.string.strSriLanka,   R.string.strSudan,      R.string.strSuriname,   R.string.strSwaziland,  R.string.strSweden,     R.string.strSwitzerland,
            R.string.strSyria,      R.string.strTaiwan,     R.string.strTajikistan, R.string.strTanzania,   R.string.strThailand,   R.string.strTibet,
            R.string.strTogo,       R.string.strTonga,      R.string.strTunisia,    R.string.strTurkey,     R.string.strTurkmenistan,R.string.strTuvalu,
            R.string.strUganda,     R.string.strUkraine,    R.string.strUAE,        R.string.strUruguay,    R.string.strUzbekistan, R.string.strVanuatu,
            R.string.strVenezuela,  R.string.strVietnam,    R.string.strYemen,      R.string.strZambia,     R.string.strZimbabwe
    };

    /**
     * Topic index 8. The code never checks what kind of place a word names, and IDs such as
     * strAlaska, strArizona, strTexas and strQuebec sit in this list as they stand. Entries are
     * grouped by first letter but are not sorted within a group: strAgra comes before strAbuja. So
     * position means nothing beyond listing order. idWordCategories[8][0] is R.string.strAgra, and
     * the last element is R.string.strZurich. strColorado and strOttawa are shared with the rivers
     * list, and strDjibouti and strGeorgia with the countries list. strDubai and strDubaiCity are
     * two separate IDs, and both are listed.
     */
    private static final Integer[] idStrCities = {
            R.string.strAgra,       R.string.strAbuja,      R.string.strAccra,      R.string.strAmman,      R.string.strAlaska,     R.string.strAlbany,
            R.string.strAnkara,     R.string.strAstana,     R.string.strAthens,     R.string.strAustin,     R.string.strArizona,    R.string.strAtlanta,
            R.string.strAdelaide,   R.string.strAmritsar,   R.string.strAuckland,   R.string.strAmsterdam,  R.string.strAbuDhabi,  R.string.strBaku,
            R.string.strBerne,      R.string.strBerlin,     R.string.strBeirut,     R.string.strBogota,     R.string.strBoston,     R.string.strBangkok,
            R.string.strBeijing,    R.string.strBelfast,    R.string.strBaghdad,    R.string.strBikaner,    R.string.strBristol,    R.string.strBelgrade,
            R.string.strBengluru,   R.string.strBudapest,   R.string.strBrussels,   R.string.strBrisbane,   R.string.strBaltimore,  R.string.strBarcelona,
            R.string.strBucharest,  R.string.strBirmingham, R.string.strBratislava, R.string.strBuenosAires,R.string.strCairo,      R.string.strCannes,
            R.string.strCalgary,    R.string.strCaracas,    R.string.strCardiff,    R.string.strChennai,    R.string.strChengdu,    R.string.strChicago,
            R.string.strCologne,    R.string.strColombo,    R.string.strCanberra,   R.string.strColorado,   R.string.strChongqing,  R.string.strCleveland,
            R.string.strCalifornia, R.string.strChandigarh, R.string.strCopenhagen, R.string.strCapeTown,   R.string.strDoha,       R.string.strDakar,
            R.string.strDelhi,      R.string.strDhaka,      R.string.strDubai,      R.string.strDallas,     R.string.strDenver,     R.string.strDublin,
            R.string.strDurban,     R.string.strDetroit,    R.string.strDresden,    R.string.strDamascus,   R.string.strDehradun,   R.string.strDjibouti,
            R.string.strDortmund,   R.string.strDushanbe,   R.string.strDusseldorf, R.string.strDubaiCity, R.string.strEdinburgh, R.string.strFoshan,
            R.string.strFlorida,    R.string.strFlorence,   R.string.strFrankfurt,  R.string.strFortWorth, R.string.strGeneva,     R.string.strGeorgia,
            R.string.strGlasgow,    R.string.strGuangzhou,  R.string.strHague,      R.string.strHaifa,      R.string.strHanoi,      R.string.strHarare,
            R.string.strHavana,     R.string.strHawaii,     R.string.strHamburg,    R.string.strHouston,    R.string.strHamilton,   R.string.strHannover,
            R.string.strHaridwar,   R.string.strHelsinki,   R.string.strHonolulu,   R.string.strHiroshima,  R.string.strHyderabad,  R.string.strIowa,
            R.string.strIndiana,    R.string.strIstanbul,   R.string.strIslamabad,  R.string.strJammu,      R.string.strJaipur,     R.string.strJeddah,
            R.string.strJakarta,    R.string.strJerusalem,  R.string.strJohannesburg,R.string.strKiev,      R.string.strKabul,      R.string.strKyoto,
            R.string.strKampala,    R.string.strKarachi,    R.string.strKolkata,    R.string.strKhartoum,   R.string.strKinshasa,   R.string.strKathmandu,
            R.string.strKansasCity, R.string.strKualaLumpur,R.string.strLima,       R.string.strLagos,      R.string.strLahore,     R.string.strLisbon,
            R.string.strLondon,     R.string.strLuanda,     R.string.strLusaka,     R.string.strLiverpool,  R.string.strLaPaz,      R.string.strLasVegas,
            R.string.strLosAngeles, R.string.strMale,       R.string.strMiami,      R.string.strMilan,      R.string.strMinsk,      R.string.strMadrid,
            R.string.strManama,     R.string.strManila,     R.string.strMaputo,     R.string.strMoscow,     R.string.strMumbai,     R.string.strMuscat,
            R.string.strMunich,     R.string.strManagua,    R.string.strMathura,    R.string.strMontana,    R.string.strMonrovia,   R.string.strMontreal,
            R.string.strMogadishu,  R.string.strMelbourne,  R.string.strManchester, R.string.strMinneapolis,R.string.strMexicoCity,R.string.strNice,
            R.string.strNevada,     R.string.strNairobi,    R.string.strNanjing,    R.string.strNicosia,    R.string.strNazareth,   R.string.strNewYork,
            R.string.strNewJersey,  R.string.strOslo,       R.string.strOhio,       R.string.strOsaka,      R.string.strOttawa,     R.string.strOakland,
            R.string.strParis,      R.string.strPerth,      R.string.strPrague,     R.string.strPhoenix,    R.string.strPretoria,   R.string.strPyongyang,
            R.string.strPhiladelphia,R.string.strPhnomPenh, R.string.strPortLouis,  R.string.strQuito,     R.string.strQuebec,     R.string.strRiga,
            R.string.strRome,       R.string.strRabat,      R.string.strRiyadh,     R.string.strRichmond,   R.string.strReykjavik,  R.string.strSanaa,
            R.string.strSeoul,      R.string.strSofia,      R.string.strShimla,     R.string.strSydney,     R.string.strSeattle,    R.string.strSharjah,
            R.string.strSapporo,    R.string.strSantiago,   R.string.strSarajevo,   R.string.strShanghai,   R.string.strShenzhen,   R.string.strSrinagar,
            R.string.strStuttgart,  R.string.strStockholm,  R.string.strSacramento, R.string.strSantaFe,    R.string.strSanJose,    R.string.strSanDiego,
            R.string.strSaoPaulo,   R.string.strSanAntonio, R.string.strTexas,      R.string.strTokyo,      R.string.strTunis,      R.string.strTaipei,
            R.string.strTehran,     R.string.strTirana,     R.string.strThimphu,    R.string.strTianjin,    R.string.strToronto,    R.string.strTripoli,
            R.string.strTashkent,   R.string.strTelAviv,    R.string.strUdaipur,    R.string.strVenice,     R.string.strVienna,     R.string.strVaranasi,
            R.string.strVirginia,   R.string.strVancouver,  R.string.strWarsaw,     R.string.strWashington, R.string.strWellington, R.string.strWuhan,
            R.string.strYerevan,    R.string.strYokohama,   R.string.strZagreb,     R.string.strZurich
    };
    /**
     * Landmark names, topic index 9, counting from strAlhambra at index 0. Tracing the first row
     * gives strAcropolis 1, strAuschwitz 2, strAngkorWat 3, strAmberFort 4 and strAngelFalls 5, so
     * idWordCategories[9][6] is R.string.strBigBen. The last row holds only strWhiteHouse and
     * strWailingWall. Row layout in the source has no effect, because an array's length comes only
     * from its element count. strPentagon also appears in the mixed-words list among the shapes,
     * and because it is the same constant, both topics give the same text for it.
     */
    private static final Integer[] idStrLandmarks = {
            R.string.strAlhambra,   R.string.strAcropolis,  R.string.strAuschwitz,  R.string.strAngkorWat, R.string.strAmberFort,  R.string.strAngelFalls,
            R.string.strBigBen,     R.string.strBasilica,   R.string.strBerlinWall, R.string.strBlueMosque, R.string.strBurjKhalifa, R.string.strCharminar,
            R.string.strColosseum,  R.string.strCapitolHill,R.string.strChichenItza,R.string.strDisneyland, R.string.strDeathValley, R.string.strEphesus,
            R.string.strEiffelTower,R.string.strGoldenGate, R.string.strGizaPyramid,R.string.strGreatWall,  R.string.strGreatSphinx, R.string.strGrandCanyon,
            R.string.strGreatBuddha,R.string.strHermitage,  R.string.strHawaMahal,  R.string.strHagiaSophia,R.string.strIndiaGate,   R.string.strIguazuFalls,
            R.string.strKremlin,    R.string.strKhajuraho,  R.string.strLotusTemple,R.string.strLuxorTemple,R.string.strLondonEye,   R.string.strMoulinRouge,
            R.string.strMachuPicchu,R.string.strNewgrange,  R.string.strNorthCape,  R.string.strNotreDame, R.string.strNiagaraFall,  R.string.strPetra,
            R.string.strPompeii,    R.string.strPentagon,   R.string.strParcGuell,  R.string.strQutubMinar, R.string.strRedFort,      R.string.strStonehenge,
            R.string.strSunTemple,  R.string.strSearsTower, R.string.strSydneyOpera,R.string.strTajMahal,   R.string.strTheLouvre,    R.string.strTowerBridge,
            R.string.strTilichoLake,R.string.strTimesSquare,R.string.strUluru,      R.string.strVaticanCity,R.string.strVersailles,   R.string.strWaterloo,
            R.string.strWhiteHouse, R.string.strWailingWall
    };
    /**
     * Fruit names, topic index 0 and the first array in idWordCategories. Tracing the start gives
     * strApple 0, strApricot 1, strAvocado 2 and strBanana 3, so idWordCategories[0][3] is
     * R.string.strBanana. The tail of the array, from strAlmonds to strWalnuts, lists nuts and
     * dried fruit under the same topic, because the code has no finer grouping than one array per
     * topic. strApple is shared with the technology list and strOrange with the colors list, so
     * these IDs can turn up under either topic with identical text.
     */
    private static final Integer[] idStrFruits = {
            R.string.strApple,      R.string.strApricot,    R.string.strAvocado,    R.string.strBanana,     R.string.strCherries,   R.string.strChikoo,
            R.string.strCoconut,    R.string.strDates,      R.string.strDurian,     R.string.strEggfruit,   R.string.strFig,        R.string.strGrapes,
            R.string.strGrapefruit, R.string.strGuava,      R.string.strJackFruit,  R.string.strKiwi,       R.string.strKumquat,    R.string.strLoquat,
            R.string.strLychee,     R.string.strMango,      R.string.strMangosteen, R.string.strMelon,      R.string.strNectarine,  R.string.strOrange,
            R.string.strOlives,     R.string.strPeach,      R.string.strPear,       R.string.strPersimmons, R.string.strPineapple,  R.string.strPlums,
            R.string.strPomegranate,R.string.strQuince,     R.string.strRambutan,   R.string.strTangerine,  R.string.strWatermelon, R.string.strBlackberries,
            R.string.strBlueberries,R.string.strCranberries,R.string.strGooseberry, R.string.strMulberries, R.string.strRaspberries,R.string.strStrawberries,
            R.string.strAlmonds,    R.string.strCashews,    R.string.strChestnuts,  R.string.strHazelnuts,  R.string.strPeanuts,    R.string.strPecans,
            R.string.strPistachios, R.string.strPrunes,     R.string.strRaisins,    R.string.strWalnuts
    };
    /**
     * Vegetable names, topic index 1. Herbs such as strBasil, strParsley and strSpearmint, and
     * strLemon, are listed under this topic as well. Tracing the start gives strArugula 0,
     * strAsparagus 1, strArtichoke 2, strAubergine 3 and strBasil 4, so idWordCategories[1][4] is
     * R.string.strBasil. strAubergine and strEggplant are two distinct IDs, and both are present,
     * each at its own index. strRosemary is also in the flowers list, so the same text can come
     * from either topic. The last element is R.string.strZucchini.
     */
    private static final Integer[] idStrVeggies = {
            R.string.strArugula,    R.string.strAsparagus,  R.string.strArtichoke,  R.string.strAubergine,  R.string.strBasil,      R.string.strBeans,
            R.string.strBeetRoot,   R.string.strBroccoli,   R.string.strCabbage,    R.string.strCapsicum,   R.string.strCarrots,    R.string.strCauliflower,
            R.string.strCelery,     R.string.strChives,     R.string.strCucumber,   R.string.strChillies,   R.string.strEggplant,   R.string.strFennel,
            R.string.strMethi,      R.string.strGarlic,     R.string.strGinger,     R.string.strHorseradish,R.string.strIcePlant,   R.string.strKale,
            R.string.strKohlrabi,   R.string.strLeeks,      R.string.strLemon,      R.string.strLettuce,    R.string.strLuffa,      R.string.strMushrooms,
            R.string.strNettles,    R.string.strOkra,       R.string.strOnion,      R.string.strParsley,    R.string.strParsnips,   R.string.strPeas,
            R.string.strPotato,     R.string.strPumpkin,    R.string.strRadish,     R.string.strRhubarb,    R.string.strRosemary,   R.string.strSpearmint,
            R.string.strShallots,   R.string.strSpinach,    R.string.strTomato,     R.string.strTomatillo,  R.string.strTurnip,     R.string.strUlluco,
            R.string.strWatercress, R.string.strYam,        R.string.strZucchini
    };
    /**
     * Animal names, topic index 2. The array has ten full rows of six followed by strZebra alone,
     * which gives 61 elements. Valid indices therefore run from 0 to 60: idWordCategories[2][60]
     * is R.string.strZebra, and index 61 throws ArrayIndexOutOfBoundsException. strAlligator sits
     * at index 0 and strBeaver at index 5, closing the first row. Letter groups are loose, since
     * strCobra comes before strChimpanzee. Any range a caller draws from should come from the
     * array's length rather than from a fixed number, because entries added later change that
     * length.
     */
    private static final Integer[] idStrAnimals = {
            R.string.strAlligator,  R.string.strAntelope,   R.string.strBaboon,     R.string.strBadger,     R.string.strBear,       R.string.strBeaver,
            R.string.strBuffalo,    R.string.strCamel,      R.string.strCat,        R.string.strCheetah,    R.string.strCivet,      R.string.strCobra,
            R.string.strChimpanzee, R.string.strCougar,     R.string.strCow,        R.string.strCoyote,     R.string.strCrocodile,  R.string.strDog,
            R.string.strDeer,       R.string.strDonkey,     R.string.strElephant,   R.string.strFox,        R.string.strFrog,       R.string.strGoat,
            R.string.strGopher,     R.string.strGiraffe,    R.string.strGorilla,    R.string.strHippo,      R.string.strHamster,    R.string.strHedgehog,
            R.string.strHorse,      R.string.strHyena,      R.string.strIguana,     R.string.strJackal,     R.string.strJaguar,     R.string.strKoala,
            R.string.strKangaroo,   R.string.strLemming,    R.string.strLion,       R.string.strLlama,      R.string.strLeopard,    R.string.strLemur,
            R.string.strMeerkat,    R.string.strMongoose,   R.string.strMonkey,     R.string.strMouse,      R.string.strNumbat,     R.string.strOrangutan,
            R.string.strPanda,      R.string.strPanther,    R.string.strQuokka,     R.string.strRabbit,     R.string.strRhino,      R.string.strSheep,
            R.string.strSnake,      R.string.strStag,       R.string.strTiger,      R.string.strTurtle,     R.string.strWolf,       R.string.strYak,
            R.string.strZebra
    };
    /**
     * Bird names, topic index 3. The array has seven rows of six and a final row of three
     * (strVulture, strWagtail, strWoodpecker), which gives 45 elements. So idWordCategories[3][44]
     * is R.string.strWoodpecker, and idWordCategories[3][0] is R.string.strAlbatross. strFlamingo
     * is also in the flowers list, strKite in the mixed-words list and strTurkey in the countries
     * list. Those shared constants resolve to the same text whichever topic they are read from, so
     * a word shown under one topic can reappear under another.
     */
    private static final Integer[] idStrBirds = {
            R.string.strAlbatross,  R.string.strCanary,     R.string.strCockatoo,   R.string.strCondor,     R.string.strCoppersmith,R.string.strCrow,
            R.string.strCrane,      R.string.strCuckoo,     R.string.strDove,       R.string.strDuck,       R.string.strEagle,      R.string.strEgret,
            R.string.strFalcon,     R.string.strFlamingo,   R.string.strGoldcrest,  R.string.strHen,        R.string.strHawk,       R.string.strHeron,
            R.string.strHoopoe,     R.string.strJay,        R.string.strKingfisher, R.string.strKite,       R.string.strMagpie,     R.string.strMynah,
            R.string.strNightingale,R.string.strOstrich,    R.string.strOwl,        R.string.strParrot,     R.string.strPartridge,  R.string.strPeacock,
            R.string.strPigeon,     R.string.strQuail,      R.string.strRobin,      R.string.strRoller,     R.string.strRooster,    R.string.strSparrow,
            R.string.strSkylark,    R.string.strStarling,   R.string.strSwan,       R.string.strStork,      R.string.strToucan,     R.string.strTurkey,
            R.string.strVulture,    R.string.strWagtail,    R.string.strWoodpecker
    };
    /**
     * Color names, topic index 4. The array has eleven rows of exactly six, so it holds 66
     * elements, from R.string.strAmber at index 0 to R.string.strZaffre at index 65. Six of these
     * IDs also appear in the flowers list: strFuchsia, strJasmine, strLavender, strMagnolia,
     * strOrchid and strRose. strOrange is also in the fruits list. strLilac here and strLilacs in
     * the flowers list are different constants, so they are not shared. The letter order is loose:
     * strAmethyst follows strAquamarine.
     */
    private static final Integer[] idStrColors = {
            R.string.strAmber,      R.string.strAqua,       R.string.strAquamarine, R.string.strAmethyst,   R.string.strAzure,      R.string.strBeige,
            R.string.strBlack,      R.string.strBlue,       R.string.strBlush,      R.string.strBrass,      R.string.strBronze,     R.string.strBrown,
            R.string.strBuff,       R.string.strBurgundy,   R.string.strChocolate,  R.string.strCobalt,     R.string.strCopper,     R.string.strCoral,
            R.string.strCream,      R.string.strCrimson,    R.string.strCyan,       R.string.strEbony,      R.string.strEmerald,    R.string.strFuchsia,
            R.string.strGold,       R.string.strGray,       R.string.strGreen,      R.string.strHoneydew,   R.string.strImperial,   R.string.strIndigo,
            R.string.strJasmine,    R.string.strJasper,     R.string.strKhaki,      R.string.strLavender,   R.string.strLime,       R.string.strLilac,
            R.string.strMagenta,    R.string.strMagnolia,   R.string.strMahogany,   R.string.strMauve,      R.string.strMaroon,     R.string.strMustard,
            R.string.strOlive,      R.string.strOrange,     R.string.strOrchid,     R.string.strPink,       R.string.strPurple,     R.string.strPearl,
            R.string.strRed,        R.string.strRose,       R.string.strRuby,       R.string.strSaffron,    R.string.strSapphire,   R.string.strScarlet,
            R.string.strSepia,      R.string.strSilver,     R.string.strTan,        R.string.strTeal,       R.string.strTopaz,      R.string.strTurquoise,
            R.string.strUltramarine,R.string.strViolet,     R.string.strWhite,      R.string.strXanadu,     R.string.strYellow,     R.string.strZaffre
    };
    /**
     * Flower names, topic index 5, from R.string.strAllium at index 0 to R.string.strZebraBlue as
     * the last element. It is one of the longer topic arrays, and its final row has five entries
     * rather than six, which does not matter because only the element count sets the length.
     * Shared constants link it to other topics: strFlamingo with birds, strRosemary with
     * vegetables, and strFuchsia, strJasmine, strLavender, strMagnolia, strOrchid and strRose with
     * colors. Several IDs spell out a qualifier, such as strIrisFlower, strLotusFlower and
     * strVioletPansy, and each is still one element.
     */
    private static final Integer[] idStrFlowers = {
            R.string.strAllium,     R.string.strAlyssum,    R.string.strAnemone,    R.string.strAster,      R.string.strAstilbe,    R.string.strAstrantia,
            R.string.strBegonia,    R.string.strBergenia,   R.string.strBellFlower, R.string.strBlueStar,   R.string.strBluebell,   R.string.strButtercup,
            R.string.strCalendula,  R.string.strCamelia,    R.string.strCandytuft,  R.string.strCarnation,  R.string.strCockscomb,  R.string.strColumbine,
            R.string.strConeFlower, R.string.strCosmos,     R.string.strDaffodil,   R.string.strDahlia,     R.string.strDaisy,      R.string.strDandelion,
            R.string.strDaphne,     R.string.strDelphinium, R.string.strDesertRose, R.string.strEcheveria,  R.string.strEchinacea,  R.string.strErica,
            R.string.strErigeron,   R.string.strEuphorbia,  R.string.strFagonia,    R.string.strFlax,       R.string.strFloss,      R.string.strFairybells,
            R.string.strFreesia,    R.string.strFoxglove,   R.string.strFlamingo,   R.string.strForsythia,  R.string.strFlannel,    R.string.strFuchsia,
            R.string.strGardenia,   R.string.strGaura,      R.string.strGeranium,   R.string.strGlobeFlower,R.string.strGazania,    R.string.strGerbera,
            R.string.strGladiolus,  R.string.strGoldenrod,  R.string.strHebe,       R.string.strHibiscus,   R.string.strHelenium,   R.string.strHoneysuckle,
            R.string.strHosta,      R.string.strHollyhock,  R.string.strHyacinth,   R.string.strHydrangea,  R.string.strIberis,     R.string.strIpomoea,
            R.string.strIxora,      R.string.strImpatiens,  R.string.strIxia,       R.string.strIrisFlower, R.string.strJasmine,    R.string.strJatropha,
            R.string.strJaponica,   R.string.strJacaranda,  R.string.strJonquil,    R.string.strJacobinia,  R.string.strKalmia,     R.string.strKalanchoe,
            R.string.strKniphofia,  R.string.strKaffirLily, R.string.strKerria,     R.string.strKingsSpear, R.string.strLantana,    R.string.strLavender,
            R.string.strLilacs,     R.string.strLilies,     R.string.strLinaria,    R.string.strLunaria,    R.string.strLobelia,    R.string.strLotusFlower,
            R.string.strMagnolia,   R.string.strMatthiola,  R.string.strMimosa,     R.string.strMoonFlower, R.string.strMuscari,    R.string.strNarcissus,
            R.string.strNemesia,    R.string.strNerine,     R.string.strNasturtium, R.string.strNemophila,  R.string.strNigella,    R.string.strNightshade,
            R.string.strOrchid,     R.string.strOpuntia,    R.string.strOleander,   R.string.strPansies,    R.string.strPeony,      R.string.strPetunias,
            R.string.strPincushion, R.string.strPrimrose,   R.string.strPoinsettia, R.string.strQuisqualis, R.string.strRainLily,   R.string.strRose,
            R.string.strRosemary,   R.string.strRhododendron,R.string.strRudbeckia, R.string.strSalvia,     R.string.strScabiosa,   R.string.strScilla,
            R.string.strSnapdragon, R.string.strSnowflake,  R.string.strSundrop,    R.string.strSunflower,  R.string.strSweetPea,   R.string.strTagetes,
            R.string.strTithonia,   R.string.strTigerLily,  R.string.strTigerFlower,R.string.strTulips,     R.string.strTrillium,   R.string.strTrollius,
            R.string.strTuberose,   R.string.strTwinflower, R.string.strUrnplant,   R.string.strUrsinia,    R.string.strValerian,   R.string.strVerbena,
            R.string.strVinca,      R.string.strViburnum,   R.string.strVioletPansy,R.string.strWallflower, R.string.strWandFlower, R.string.strWaterLily,
            R.string.strWatsonia,   R.string.strWedelia,    R.string.strWindflower, R.string.strWishbone,   R.string.strWisteria,   R.string.strXylobium,
            R.string.strXylosma,    R.string.strXylomelum,  R.string.strYarrow,     R.string.strYucca,      R.string.strYellowbell, R.string.strYellowcress,
            R.string.strYellowhorn, R.string.strZinnia,     R.string.strZebrina,    R.string.strZenobia,    R.string.strZebraBlue
    };
    /**
     * Sport names, topic index 6. Tracing the start gives strAerobatics 0 and strArchery 1, so
     * idWordCategories[6][1] is R.string.strArchery, and the last element is
     * R.string.strWrestling. strFootball and strSoccer are separate IDs, and both are listed.
     * strChess is shared with the mixed-words list and strSurfing with the technology list, so
     * those words can appear under either topic with identical text. Order within a letter group
     * is not alphabetical: strBasketball comes before strBaseball, and strSumo before strSprints.
     */
    private static final Integer[] idStrSports = {
            R.string.strAerobatics, R.string.strArchery,    R.string.strAthletics,  R.string.strBadminton,  R.string.strBasketball, R.string.strBaseball,
            R.string.strBilliards,  R.string.strBoxing,     R.string.strBodybuilding,R.string.strBowling,   R.string.strBullriding, R.string.strCanoeing,
            R.string.strClimbing,   R.string.strCricket,    R.string.strCycling,    R.string.strChess,      R.string.strDarts,      R.string.strDodgeball,
            R.string.strDiving,     R.string.strEquestrian, R.string.strFencing,    R.string.strFistball,   R.string.strFootball,   R.string.strFreediving,
            R.string.strGliding,    R.string.strGolf,       R.string.strGrappling,  R.string.strGymnastics, R.string.strHandball,   R.string.strHiking,
            R.string.strHockey,     R.string.strHooverball, R.string.strJudo,       R.string.strJumping,    R.string.strKarate,     R.string.strKayaking,
            R.string.strKickball,   R.string.strKickboxing, R.string.strMotorsports,R.string.strNinjutsu,   R.string.strParachuting,R.string.strParagliding,
            R.string.strParasailing,R.string.strPolo,       R.string.strPowerlifting,R.string.strRacquetball,R.string.strRafting,   R.string.strRowing,
            R.string.strRugby,      R.string.strSailing,    R.string.strShooting,   R.string.strSkating,    R.string.strSkiing,     R.string.strSkysurfing,
            R.string.strSnooker,    R.string.strSnorkelling,R.string.strSnowboarding,R.string.strSquash,    R.string.strSumo,       R.string.strSprints,
            R.string.strSurfing,    R.string.strSwimming,   R.string.strSoccer,     R.string.strTaekwondo,  R.string.strTennis,     R.string.strTabletennis,
            R.string.strThrowball,  R.string.strVolleyball, R.string.strWindsurfing,R.string.strWrestling
    };
    /**
     * Mountain names, topic index 10, from R.string.strAnnapurna at index 0 to
     * R.string.strSunsetPeak as the last element. The comma after that last element is a trailing
     * comma, which Java allows in an array initializer. It adds no element, so the length is not
     * inflated and no null slot appears. strPicoBolívar has an accented letter in its identifier,
     * which Java permits, provided the build reads the file in the encoding it was saved in.
     * strFitzRoy is also in the rivers list.
     */
    private static final Integer[] idStrMountains = {
            R.string.strAnnapurna,  R.string.strAconcagua,  R.string.strAmarnath,  R.string.strBenNevis,  R.string.strBroadPeak,    R.string.strCayambe,
            R.string.strChachani,   R.string.strCotopaxi,   R.string.strDamavand,   R.string.strDenali,    R.string.strDhaulagiri,  R.string.strEverest,
            R.string.strElCapitan,  R.string.strFitzRoy,    R.string.strGasherbrum, R.string.strGangapurna, R.string.strGrandTeton,  R.string.strHimalchuli,
            R.string.strJungfrau,   R.string.strKailash,    R.string.strKedarnath,  R.string.strKalaPatthar,R.string.strKanchenjunga,R.string.strKilimanjaro,
            R.string.strKirkjufell, R.string.strKingPeak,   R.string.strLailaPeak,  R.string.strLhotse,     R.string.strLicancabur,  R.string.strLeninPeak,
            R.string.strMakalu,     R.string.strManaslu,    R.string.strMasherbrum, R.string.strMatterhorn, R.string.strMonteCinto,  R.string.strMountArarat,
            R.string.strMountBear,  R.string.strMontBlanc,  R.string.strMountBona,  R.string.strMountCook,  R.string.strMountElbert,  R.string.strMountEtna,
            R.string.strMountFuji,  R.string.strMountHayes, R.string.strMountHua,   R.string.strMountKazbek,R.string.strMountKenya,   R.string.strMountLogan,
            R.string.strMountShasta,R.string.strMountTyree, R.string.strMountVinson,R.string.strNandaDevi,  R.string.strNangaParbat, R.string.strNilkantha,
            R.string.strOlympus,    R.string.strPichuPichu, R.string.strPuncakJaya, R.string.strPicoBolívar,R.string.strRainier,     R.string.strRasDashen,
            R.string.strShkhara,    R.string.strSunsetPeak,
    };
    /**
     * River names, topic index 11, from R.string.strAmur at index 0 to R.string.strZambezi as the
     * last element. The trailing comma after strZambezi adds no element. This list shares more
     * constants with other topics than any other: strAmazon with technology, strCongo, strNiger
     * and strParaguay with countries, strColorado and strOttawa with cities, and strFitzRoy with
     * mountains. strOrinoco and strRioOrinoco are distinct IDs, and both are listed, each at its
     * own index.
     */
    private static final Integer[] idStrRivers = {
            R.string.strAmur,       R.string.strAmazon,     R.string.strArkansas,   R.string.strBrahmaputra,R.string.strBhagirathi, R.string.strCongo,
            R.string.strChenab,     R.string.strChambal,    R.string.strColorado,   R.string.strColumbia,   R.string.strDanube,      R.string.strDaintree,
            R.string.strDnieper,    R.string.strEbro,       R.string.strFitzRoy,    R.string.strGomati,     R.string.strGanges,      R.string.strGandaki,
            R.string.strGodavari,   R.string.strHanRiver,   R.string.strHelmand,    R.string.strIndus,      R.string.strJhelum,      R.string.strKaveri,
            R.string.strKrishna,    R.string.strKartong,    R.string.strLena,       R.string.strMeghna,     R.string.strMekong,      R.string.strMemuru,
            R.string.strMosman,     R.string.strMadeira,    R.string.strMahanadi,   R.string.strMackenzie,  R.string.strMississippi,R.string.strNile,
            R.string.strNiger,      R.string.strNarmada,    R.string.strOttawa,     R.string.strOrinoco,    R.string.strPurus,       R.string.strPuncak,
            R.string.strParana,     R.string.strParaguay,   R.string.strRhine,      R.string.strRhone,      R.string.strRioGrande,   R.string.strRioOrinoco,
            R.string.strRedRiver,   R.string.strSepik,      R.string.strSutlej,     R.string.strSalween,    R.string.strSonghua,     R.string.strSabarmati,
            R.string.strTapti,      R.string.strTeesta,     R.string.strThames,     R.string.strTigris,     R.string.strTheSeine,    R.string.strTheLoire,
            R.string.strUral,       R.string.strVolga,      R.string.strWheaton,    R.string.strWaimakariri,R.string.strYarra,       R.string.strYukon,
            R.string.strYamuna,     R.string.strYangtze,    R.string.strYenisei,    R.string.strYellowRiver,R.string.strZambezi,
    };
    /**
     * Musical instrument names, topic index 12, from R.string.strAccordion at index 0 to
     * R.string.strZummara as the last element, followed by a trailing comma that adds nothing.
     * strFlute, strViolin and strXylophone also appear among the A-to-Z words of the mixed-words
     * list, and strKeyboard appears in the technology list. A shared constant always resolves to
     * the same text. Alphabetical order is loose: strBandura and strBaryton come after strBugle,
     * and strCymbals comes before strChimes.
     */
    private static final Integer[] idStrMusicalInstruments = {
            R.string.strAccordion,  R.string.strBagpipes,   R.string.strBanjo,      R.string.strBassoon,    R.string.strBongo,      R.string.strBugle,
            R.string.strBandura,    R.string.strBaryton,    R.string.strBazooka,    R.string.strCastanets,  R.string.strCello,      R.string.strClarinet,
            R.string.strCymbals,    R.string.strChimes,     R.string.strCelesta,    R.string.strConcertina, R.string.strCornet,     R.string.strDrums,
            R.string.strDjembe,     R.string.strEktara,     R.string.strEuphonium,  R.string.strFife,       R.string.strFlute,      R.string.strFiddle,
            R.string.strGongs,      R.string.strGuitar,     R.string.strGaita,      R.string.strGlockenspiel,R.string.strHarp,      R.string.strHorn,
            R.string.strHarmonica,  R.string.strHarmonium,  R.string.strIgil,       R.string.strIkembe,     R.string.strKoto,       R.string.strKazoo,
            R.string.strKalimba,    R.string.strKeyboard,   R.string.strLyre,       R.string.strLute,       R.string.strMandola,    R.string.strMandolin,
            R.string.strMandora,    R.string.strMaracas,    R.string.strMarimba,    R.string.strMelodica,   R.string.strMellophone, R.string.strOrgan,
            R.string.strOboe,       R.string.strOcarina,    R.string.strOctavin,    R.string.strPipa,       R.string.strPiano,      R.string.strPiccolo,
            R.string.strQuatro,     R.string.strRattle,     R.string.strRebab,      R.string.strRubab,      R.string.strSaxophone,  R.string.strStrings,
            R.string.strSitar,      R.string.strSantur,     R.string.strSarangi,    R.string.strSarod,      R.string.strSynthesizer,R.string.strTabla,
            R.string.strTanpura,    R.string.strTuba,       R.string.strTrumpet,    R.string.strTimpani,    R.string.strTrombone,   R.string.strTurntables,
            R.string.strTambourine, R.string.strUkelele,    R.string.strVeena,      R.string.strViola,      R.string.strViolin,     R.string.strVibraphone,
            R.string.strWhistle,    R.string.strXylophone,  R.string.strYunluo,     R.string.strZither,     R.string.strZummara,
    };

    // Technology category words
    private static final Integer[] idStrTechWords = {
            R.string.strADSL,       R.string.strANSI,       R.string.strASCII,      R.string.strAdobe,      R.string.strAgile,      R.string.strAudio,      R.string.strAMOLED,     R.string.strAnalog,     R.string.strAdware,     R.string.strApple,
            R.string.strAmazon,     R.string.strAndroid,    R.string.strArchive,    R.string.strAvatar,     R.string.strArduino,    R.string.strAutoCAD,    R.string.strAssembler,  R.string.strAnimation,  R.string.strAlgorithm,  R.string.strAnalytics,
            R.string.strAntivirus,  R.string.strAutomation, R.string.strAnnotation, R.string.strAttachment, R.string.strApplication,R.string.strAppStore,   R.string.strAdobeReader,R.string.strAuthenticate,
            R.string.strBIOS,       R.string.strBASIC,      R.string.strBeta,       R.string.strBoot,       R.string.strBits,       R.string.strBytes,      R.string.strBlogs,      R.string.strBackup,     R.string.strBinary,     R.string.strBotnet,
            R.string.strBitcoin,    R.string.strBattery,    R.string.strBoolean,    R.string.strBackbone,   R.string.strBacklight,  R.string.strBandwidth,  R.string.strBookmark,   R.string.strBrowser,    R.string.strBridging,   R.string.strBytecode,
            R.string.strBackplane,  R.string.strBluetooth,  R.string.strBroadband,  R.string.strBloatware,  R.string.strBootstrap,  R.string.strBenchmarks, R.string.strBiometrics, R.string.strBlackBerry,  R.string.strBlockchain, R.string.strBreakpoint,
            R.string.strBrightness, R.string.strBroadcasting,R.string.strBarCode,    R.string.strBitRate,    R.string.strBootCamp,   R.string.strBootSector, R.string.strBigEndian,  R.string.strBillGates,
            R.string.strCode,       R.string.strChip,       R.string.strCache,      R.string.strCisco,      R.string.strCodec,      R.string.strChrome,     R.string.strConsole,    R.string.strContent,    R.string.strCookies,    R.string.strCharger,
            R.string.strChatbot,    R.string.strCompiler,   R.string.strComputer,   R.string.strChecksum,   R.string.strCopyright,  R.string.strClickbait,  R.string.strController, R.string.strCybercrime,  R.string.strCompression,R.string.strCyberattack,
            R.string.strCellPhone,  R.string.strCardReader, R.string.strClickjacking,R.string.strConnectivity,
            R.string.strData,       R.string.strDomain,     R.string.strDongle,     R.string.strDuplex,     R.string.strDigital,    R.string.strDisplay,    R.string.strDesktop,    R.string.strDatabase,   R.string.strDatagram,   R.string.strDownload,
            R.string.strDecoding,   R.string.strDuplexer,   R.string.strDebugging,  R.string.strDecryption, R.string.strDeprecated, R.string.strDemultiplex, R.string.strDeepWeb,    R.string.strDualBoot,   R.string.strDiskArray,  R.string.strDiskDrive,
            R.string.strDataCenter, R.string.strDataHiding, R.string.strDataMining,
            R.string.strEMail,      R.string.strEBooks,     R.string.strExplorer,   R.string.strEthernet,   R.string.strEmoticon,   R.string.strExabytes,   R.string.strExtranet,   R.string.strEmulation,  R.string.strEncryption,
            R.string.strFAQ,        R.string.strFTP,        R.string.strFiles,      R.string.strFonts,      R.string.strForums,     R.string.strFilter,     R.string.strFavicon,    R.string.strFailover,   R.string.strFirewall,   R.string.strFacebook,
            R.string.strFreemium,   R.string.strFreeware,   R.string.strFuelCell,   R.string.strFlashDrive, R.string.strFiberOptic,R.string.strFormFactor, R.string.strFlashPlayer,R.string.strFlowChart,  R.string.strFlowControl,R.string.strFuzzyLogic,
            R.string.strFrameRate,  R.string.strFrameRelay, R.string.strFTPExplorer,
            R.string.strGIF,        R.string.strGPS,        R.string.strGSM,        R.string.strGPRS,       R.string.strGrid,       R.string.strGaming,     R.string.strGlitch,     R.string.strGroovy,     R.string.strGoogle,     R.string.strGadgets,
            R.string.strGateway,    R.string.strGraphics,   R.string.strGestures,   R.string.strGeocoding,  R.string.strGrayscale,  R.string.strGigabits,   R.string.strGigabytes,  R.string.strGigahertz,  R.string.strGeotagging, R.string.strGateArray,
            R.string.strGanttChart, R.string.strHTML,       R.string.strHDMI,       R.string.strHacker,     R.string.strHaptic,     R.string.strHacking,    R.string.strHashtag,    R.string.strHosting,    R.string.strHotspot,    R.string.strHandset,
            R.string.strHandheld,   R.string.strHardware,   R.string.strHologram,   R.string.strHibernate,  R.string.strHyperlink,  R.string.strHypertext,  R.string.strHardDisk,   R.string.strHomePage,
            R.string.strIBM,        R.string.strISP,        R.string.strIOT,        R.string.strIcon,       R.string.strIPad,       R.string.strIPTV,       R.string.strIntel,      R.string.strInbox,      R.string.strInstall,    R.string.strInternet,
            R.string.strIntranet,   R.string.strIdentity,   R.string.strInterface,  R.string.strInstagram,  R.string.strIteration,  R.string.strInterpreter,
            R.string.strJava,       R.string.strJPEG,       R.string.strJabber,     R.string.strJitter,     R.string.strJumper,     R.string.strJoystick,   R.string.strJeffBezos,
            R.string.strKernel,     R.string.strKeypad,     R.string.strKindle,     R.string.strKludge,     R.string.strKeyword,    R.string.strKeyboard,   R.string.strKilobits,   R.string.strKilobytes,  R.string.strKeylogger,
            R.string.strLAN,        R.string.strLED,        R.string.strLTE,        R.string.strLaser,      R.string.strLinux,      R.string.strLogic,      R.string.strLogical,    R.string.strLaptop,     R.string.strLatency,    R.string.strLaserJet,
            R.string.strLoopback,   R.string.strLinkedIn,   R.string.strLandLine,   R.string.strLogicGate,  R.string.strLicenseKey,R.string.strLinkbaiting, R.string.strLocalization,
            R.string.strMPEG,       R.string.strMPLS,       R.string.strMTBF,       R.string.strModem,      R.string.strMemory,     R.string.strMashup,     R.string.strMalware,    R.string.strMacbook,    R.string.strMozilla,    R.string.strModular,
            R.string.strMonitor,    R.string.strMetadata,   R.string.strMicrosoft,  R.string.strModerator,  R.string.strMegabits,   R.string.strMegabytes,  R.string.strMainframe,  R.string.strMegahertz,  R.string.strMicrochip,  R.string.strMicrocode,
            R.string.strMulticast,  R.string.strMulticore,  R.string.strMegapixel,  R.string.strMultimedia, R.string.strMiddleware, R.string.strModulation, R.string.strMonochrome, R.string.strMorseCode,  R.string.strMobileWeb,  R.string.strMemoryCard,
            R.string.strMemoryChip, R.string.strMirrorSite, R.string.strMediaServer,
            R.string.strNFC,        R.string.strNFS,        R.string.strNMS,        R.string.strNTP,        R.string.strNTFS,       R.string.strNokia,      R.string.strNetwork,    R.string.strNetBIOS,    R.string.strNetbook,    R.string.strNanobot,
            R.string.strNanochip,   R.string.strNanotube,   R.string.strNumerical,  R.string.strNetworking, R.string.strNetiquette,
            R.string.strOctal,      R.string.strOctet,      R.string.strOracle,     R.string.strOutput,     R.string.strOnline,     R.string.strOffline,    R.string.strObsolete,   R.string.strOverclock,  R.string.strOpenSource, R.string.strOpticalDisk,
            R.string.strPDF,        R.string.strPing,       R.string.strPort,       R.string.strPacket,     R.string.strPortal,     R.string.strParity,     R.string.strParser,     R.string.strPatent,     R.string.strPlugin,     R.string.strPiracy,
            R.string.strPackage,    R.string.strPayload,    R.string.strPandora,    R.string.strPhablet,    R.string.strPrinter,    R.string.strPrivacy,    R.string.strPodcast,    R.string.strPortable,   R.string.strPassword,   R.string.strPlatform,
            R.string.strPresence,   R.string.strPhishing,   R.string.strProtocol,   R.string.strPrototype,  R.string.strProcessor,  R.string.strPartition,  R.string.strPetabits,   R.string.strPetabytes,  R.string.strPlayStation,R.string.strProgramming,
            R.string.strQuery,      R.string.strQueue,      R.string.strQuantum,    R.string.strQuadCore,   R.string.strQuicksort,  R.string.strQuickTime,  R.string.strQuarantine,
            R.string.strRAM,        R.string.strROM,        R.string.strRFID,       R.string.strRobot,      R.string.strReboot,     R.string.strRecord,     R.string.strRouter,     R.string.strRestore,    R.string.strRefresh,    R.string.strRoyalty,
            R.string.strRootkit,    R.string.strRooting,    R.string.strRepeater,   R.string.strRollback,   R.string.strRealTime,   R.string.strRSSFeeds,   R.string.strRecursive,  R.string.strResolution, R.string.strRansomware, R.string.strResponsive,
            R.string.strReflection, R.string.strRelational, R.string.strRefactoring,R.string.strReplication,R.string.strRoundRobin,R.string.strRoyaltyFree,
            R.string.strSpam,       R.string.strScrum,      R.string.strStack,      R.string.strSkype,      R.string.strServer,     R.string.strSelfie,     R.string.strSafari,     R.string.strSchema,     R.string.strSyntax,     R.string.strSocket,
            R.string.strScanner,    R.string.strSniffer,    R.string.strSensors,    R.string.strSession,    R.string.strSpyware,    R.string.strSpambot,    R.string.strSpotify,    R.string.strStandby,    R.string.strStartup,    R.string.strStorage,
            R.string.strSurfing,    R.string.strSnapchat,   R.string.strSnooping,   R.string.strSecurity,   R.string.strSoftware,   R.string.strScalable,   R.string.strSpectrum,   R.string.strShareware, R.string.strSwitching,  R.string.strScripting,
            R.string.strScrolling,  R.string.strStreaming,  R.string.strSmartCard,  R.string.strSimulation, R.string.strSmartphone, R.string.strSmartwatch, R.string.strSpreadsheet,R.string.strSynchronous,R.string.strSmartTV,   R.string.strSocialWeb,
            R.string.strSteveJobs,
            R.string.strTCPIP,      R.string.strTablet,     R.string.strToggle,     R.string.strTernary,    R.string.strTexting,    R.string.strTorrent,    R.string.strTwitter,    R.string.strTagging,    R.string.strToolbar,    R.string.strTemplate,
            R.string.strTerminal,   R.string.strTopology,   R.string.strTeraflop,   R.string.strTruncate,   R.string.strTracking,   R.string.strTrending,   R.string.strTelemetry,  R.string.strTelephony,  R.string.strTerabytes,  R.string.strTethering,
            R.string.strThumbnail,  R.string.strTimestamp,  R.string.strTelematics, R.string.strTransistor, R.string.strTechnocracy,R.string.strTeleworking, R.string.strTranscoding,R.string.strTransmitter,R.string.strTrojanHorse,
            R.string.strURL,        R.string.strUSB,        R.string.strUnary,      R.string.strUnzip,      R.string.strUpdate,     R.string.strUpload,     R.string.strUptime,     R.string.strUnicast,    R.string.strUnicode,    R.string.strUtility,
            R.string.strUpgrade,    R.string.strUnboxing,   R.string.strUndelete,   R.string.strUpstream,   R.string.strUnfriend,   R.string.strUninstall,  R.string.strUpscaling,  R.string.strUsability,
            R.string.strVine,       R.string.strVoIP,       R.string.strVideo,      R.string.strViral,      R.string.strVirus,      R.string.strVector,     R.string.strVendor,     R.string.strVirtual,    R.string.strVenture,    R.string.strVerbose,
            R.string.strVoltage,    R.string.strVolatile,   R.string.strViewport,   R.string.strVaporware,  R.string.strVideoServer,
            R.string.strWiFi,       R.string.strWiki,       R.string.strWallet,     R.string.strWebcam,     R.string.strWebtop,     R.string.strWebinar,    R.string.strWebsite,    R.string.strWindows,    R.string.strWiretap,    R.string.strWrapper,
            R.string.strWaveform,   R.string.strWideband,   R.string.strWildcard,   R.string.strWireless,   R.string.strWallpaper,  R.string.strWearables,  R.string.strWhitelist,  R.string.strWikipedia,  R.string.strWavelength, R.string.strWebcasting,
            R.string.strWorkstation,
            R.string.strXML,        R.string.strXerox,      R.string.strYahoo,      R.string.strYouTube,    R.string.strZip,        R.string.strZigBee,     R.string.strZombie,     R.string.strZoning,     R.string.strZenware,    R.string.strZipDisk,
            R.string.strZipDrive,   R.string.strZeroDay,
    };

    // Days, Months, Planets, Continents, Directions, Shapes, Zodiacs, A to Z words
    private static final Integer[] idStrMixedWords = {
            R.string.strDayMon,     R.string.strDayTue,     R.string.strDayWed,     R.string.strDayThu,     R.string.strDayFri,     R.string.strDaySat,
            R.string.strDaySun,
            R.string.strJan,        R.string.strFeb,        R.string.strMar,        R.string.strApr,        R.string.strMay,        R.string.strJun,
            R.string.strJul,        R.string.strAug,        R.string.strSep,        R.string.strOct,        R.string.strNov,        R.string.strDec,
            R.string.strPlanetMercury,R.string.strPlanetVenus,R.string.strPlanetEarth,R.string.strPlanetMars,R.string.strPlanetJupiter,
            R.string.strPlanetSaturn,R.string.strPlanetUranus,R.string.strPlanetNeptune,R.string.strPlanetPluto,
            R.string.strContinentAfrica,    R.string.strContinentAntarctica,R.string.strContinentAsia,  R.string.strContinentEurope,
            R.string.strDirectionN, R.string.strDirectionS, R.string.strDirectionE, R.string.strDirectionW, R.string.strDirectionDown,
            R.string.strDirectionStraight,R.string.strDirectionLeft,R.string.strDirectionRight,
            R.string.strTriangle, R.string.strRectangle, R.string.strSquare, R.string.strPentagon, R.string.strHexagon, R.string.strOctagon, R.string.strCircle,
            R.string.strSphere,   R.string.strOval,      R.string.strCube,   R.string.strStar,     R.string.strHeart,   R.string.strCone,    R.string.strCylinder,
            R.string.strDiamond,  R.string.strTrapezoid, R.string.strPyramid,R.string.strRhombus,
            R.string.strZodiacAries, R.string.strZodiacTaurus,R.string.strZodiacGemini,R.string.strZodiacCancer,    R.string.strZodiacLeo,
            R.string.strZodiacVirgo, R.string.strZodiacLibra, R.string.strZodiacScorpio,R.string.strZodiacSagittarius,
            R.string.strZodiacCapricorn, R.string.strZodiacAquarius, R.string.strZodiacPisces,
            // A to Z matching words
            R.string.strArms,       R.string.strArtist,     R.string.strAmbulance,  R.string.strBasket,     R.string.strButterfly,  R.string.strBrother,    R.string.strCancel,     R.string.strCupcake,    R.string.strChess,      R.string.strCandles,
            R.string.strClown,      R.string.strDiary,      R.string.strDonut,      R.string.strDoctor,     R.string.strEarth,      R.string.strEraser,     R.string.strEnvelope,   R.string.strFish,       R.string.strFlag,       R.string.strFairy,
            R.string.strFlute,      R.string.strFeather,    R.string.strFlowers,    R.string.strGirl,       R.string.strGift,       R.string.strGlass,      R.string.strGloves,     R.string.strGreet,      R.string.strHouse,      R.string.strHeap,
            R.string.strHoney,      R.string.strIdol,       R.string.strIron,       R.string.strIgloo,      R.string.strIcebox,     R.string.strIcicles,    R.string.strInjection,  R.string.strJam,        R.string.strJump,       R.string.strJuice,
            R.string.strJacket,     R.string.strJewels,     R.string.strKite,       R.string.strKids,       R.string.strKeys,       R.string.strKing,       R.string.strKnob,       R.string.strKnock,      R.string.strLake,       R.string.strLearn,
            R.string.strLight,      R.string.strLoose,      R.string.strLotus,      R.string.strLawyer,     R.string.strMaze,       R.string.strMilk,       R.string.strMoon,       R.string.strMoney,      R.string.strMedicine,   R.string.strMailbox,
            R.string.strNeck,       R.string.strNeedle,     R.string.strNinja,      R.string.strOven,       R.string.strOcean,      R.string.strOyster,     R.string.strOctopus,    R.string.strPair,       R.string.strPoem,       R.string.strPlay,
            R.string.strPaint,      R.string.strPizza,      R.string.strPlane,      R.string.strPlant,      R.string.strPrince,     R.string.strPencil,     R.string.strPolice,     R.string.strQuiet,      R.string.strQuill,      R.string.strQueen,
            R.string.strQuote,      R.string.strQueue,      R.string.strQuarter,    R.string.strQuality,    R.string.strRain,       R.string.strRope,       R.string.strRiver,      R.string.strRoad,       R.string.strShip,       R.string.strSinging,
            R.string.strSeven,      R.string.strSmall,      R.string.strSieve,      R.string.strSmile,      R.string.strSmoke,      R.string.strStamp,      R.string.strStrong,     R.string.strSoldier,    R.string.strShuttle,    R.string.strTape,
            R.string.strTouch,      R.string.strTemple,     R.string.strThread,     R.string.strUnity,      R.string.strUnder,      R.string.strUnicorn,    R.string.strUmbrella,   R.string.strVase,       R.string.strVowels,     R.string.strViolin,
            R.string.strVictory,    R.string.strWatch,      R.string.strWagon,      R.string.strWindow,     R.string.strWinter,     R.string.strWeight,     R.string.strWaterfall,  R.string.strXerox,      R.string.strXenium,     R.string.strXylophone,
            R.string.strYoga,       R.string.strYacht,      R.string.strYogurt,     R.string.strZircon,     R.string.strZenith,
    };

    // To add new word list:
    //   1. Add new word list category to the idWordCategories array
    //   2. Create word array for the new category
    public static final Integer[][] idWordCategories = { idStrFruits, idStrVeggies, idStrAnimals, idStrBirds, idStrColors, idStrFlowers,
            idStrSports, idStrCountries, idStrCities, idStrLandmarks, idStrMountains, idStrRivers, idStrMusicalInstruments,
            idStrTechWords, idStrMixedWords };
}
