package com.telronia.abcanimalszootr;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int animation = 2130903087;
        public static final int banner_type = 2130903112;
        public static final int canShowMR = 2130903156;
        public static final int placementType = 2130903563;
        public static final int test_mode = 2130903670;
    }

    public static final class bool {
        private bool() {}

        public static final int ga_autoActivityTracking = 2130968581;
        public static final int ga_reportUncaughtExceptions = 2130968582;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131034145;
        public static final int purple_200 = 2131034305;
        public static final int purple_500 = 2131034306;
        public static final int purple_700 = 2131034307;
        public static final int teal_200 = 2131034320;
        public static final int teal_700 = 2131034321;
        public static final int white = 2131034326;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
    }

    public static final class drawable {
        private drawable() {}

        public static final int alligator = 2131165272;
        public static final int alligator135 = 2131165273;
        public static final int backbutton = 2131165276;
        public static final int bear = 2131165277;
        public static final int bear135 = 2131165278;
        public static final int bearicon = 2131165279;
        public static final int cat = 2131165288;
        public static final int dog = 2131165314;
        public static final int dog135 = 2131165315;
        public static final int dotsh = 2131165316;
        public static final int dotshb = 2131165317;
        public static final int elephant = 2131165318;
        public static final int elephant135 = 2131165319;
        public static final int exit = 2131165320;
        public static final int frog = 2131165321;
        public static final int frog135 = 2131165322;
        public static final int goat = 2131165323;
        public static final int goat135 = 2131165324;
        public static final int graycat135 = 2131165327;
        public static final int home = 2131165328;
        public static final int horse = 2131165329;
        public static final int horse135 = 2131165330;
        public static final int ibis = 2131165331;
        public static final int ibis135 = 2131165332;
        public static final int ic_launcher = 2131165338;
        public static final int ic_launcher_background = 2131165339;
        public static final int ic_launcher_foreground = 2131165340;
        public static final int jaguar = 2131165347;
        public static final int jaguar135 = 2131165348;
        public static final int koala = 2131165349;
        public static final int koala135 = 2131165350;
        public static final int lion = 2131165351;
        public static final int lion135 = 2131165352;
        public static final int monkey = 2131165353;
        public static final int monkey135 = 2131165354;
        public static final int nightingale = 2131165365;
        public static final int nightingale135 = 2131165366;
        public static final int ostrich = 2131165379;
        public static final int ostrich135 = 2131165380;
        public static final int parrot = 2131165381;
        public static final int parrot135 = 2131165382;
        public static final int quail = 2131165383;
        public static final int quail135 = 2131165384;
        public static final int rate = 2131165385;
        public static final int rooster = 2131165386;
        public static final int rooster135 = 2131165387;
        public static final int share = 2131165388;
        public static final int sheep = 2131165389;
        public static final int sheep135 = 2131165390;
        public static final int splash = 2131165391;
        public static final int tiger = 2131165393;
        public static final int tiger135 = 2131165394;
        public static final int uguisu = 2131165397;
        public static final int uguisu135 = 2131165398;
        public static final int vulture = 2131165399;
        public static final int vulture135 = 2131165400;
        public static final int wallpaper = 2131165401;
        public static final int wolf = 2131165402;
        public static final int wolf135 = 2131165403;
        public static final int xenops = 2131165404;
        public static final int xenops135 = 2131165405;
        public static final int yak = 2131165406;
        public static final int yak135 = 2131165407;
        public static final int zebra = 2131165408;
        public static final int zebra135 = 2131165409;
    }

    public static final class id {
        private id() {}

        public static final int adView = 2131230782;
        public static final int alligatorb = 2131230788;
        public static final int alligatorbk = 2131230789;
        public static final int alligatortext = 2131230790;
        public static final int bearb = 2131230796;
        public static final int bearbk = 2131230797;
        public static final int bearicon = 2131230798;
        public static final int beartext = 2131230799;
        public static final int catb = 2131230810;
        public static final int catbk = 2131230811;
        public static final int cattext = 2131230812;
        public static final int dogb = 2131230847;
        public static final int dogbk = 2131230848;
        public static final int dogtext = 2131230849;
        public static final int dots = 2131230850;
        public static final int elephantb = 2131230853;
        public static final int elephantbk = 2131230854;
        public static final int elephanttext = 2131230855;
        public static final int exit = 2131230859;
        public static final int frogb = 2131230873;
        public static final int frogbk = 2131230874;
        public static final int frogtext = 2131230875;
        public static final int goatb = 2131230878;
        public static final int goatbk = 2131230879;
        public static final int goattext = 2131230880;
        public static final int home = 2131230886;
        public static final int horseb = 2131230888;
        public static final int horsebk = 2131230889;
        public static final int horsetext = 2131230890;
        public static final int ibisb = 2131230891;
        public static final int ibisbk = 2131230892;
        public static final int ibistext = 2131230893;
        public static final int imageView = 2131230899;
        public static final int imageView1 = 2131230900;
        public static final int jaguarb = 2131230905;
        public static final int jaguarbk = 2131230906;
        public static final int jaguartext = 2131230907;
        public static final int koalab = 2131230908;
        public static final int koalabk = 2131230909;
        public static final int koalatext = 2131230910;
        public static final int lionb = 2131230917;
        public static final int lionbk = 2131230918;
        public static final int liontext = 2131230919;
        public static final int lr1 = 2131230923;
        public static final int mainlayout = 2131230924;
        public static final int monkeyb = 2131230929;
        public static final int monkeybk = 2131230930;
        public static final int monkeytext = 2131230931;
        public static final int nightingaleb = 2131230961;
        public static final int nightingalebk = 2131230962;
        public static final int nightingaletext = 2131230963;
        public static final int notify = 2131230970;
        public static final int ostrichb = 2131230973;
        public static final int ostrichbk = 2131230974;
        public static final int ostrichtext = 2131230975;
        public static final int parrotb = 2131230982;
        public static final int parrotbk = 2131230983;
        public static final int parrottext = 2131230984;
        public static final int quailb = 2131230991;
        public static final int quailbk = 2131230992;
        public static final int quailtext = 2131230993;
        public static final int rate = 2131230995;
        public static final int roosterb = 2131231001;
        public static final int roosterbk = 2131231002;
        public static final int roostertext = 2131231003;
        public static final int scrollView1 = 2131231013;
        public static final int share = 2131231027;
        public static final int sharemenu = 2131231028;
        public static final int sheepb = 2131231029;
        public static final int sheepbk = 2131231030;
        public static final int sheeptext = 2131231031;
        public static final int textView = 2131231079;
        public static final int textView1 = 2131231080;
        public static final int tigerb = 2131231086;
        public static final int tigerbk = 2131231087;
        public static final int tigertext = 2131231088;
        public static final int title = 2131231090;
        public static final int uguisub = 2131231101;
        public static final int uguisubk = 2131231102;
        public static final int uguisutext = 2131231103;
        public static final int vultureb = 2131231115;
        public static final int vulturebk = 2131231116;
        public static final int vulturetext = 2131231117;
        public static final int wallpaper = 2131231118;
        public static final int wallpapermenu = 2131231119;
        public static final int wolfb = 2131231122;
        public static final int wolfbk = 2131231123;
        public static final int wolftext = 2131231124;
        public static final int xenopsb = 2131231127;
        public static final int xenopsbk = 2131231128;
        public static final int xenopstext = 2131231129;
        public static final int yakb = 2131231130;
        public static final int yakbk = 2131231131;
        public static final int yaktext = 2131231132;
        public static final int zebrab = 2131231133;
        public static final int zebrabk = 2131231134;
        public static final int zebratext = 2131231135;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_azoo_main = 2131427356;
        public static final int alligatorbk = 2131427357;
        public static final int bearbk = 2131427358;
        public static final int bun_notify = 2131427361;
        public static final int catbk = 2131427362;
        public static final int dogbk = 2131427379;
        public static final int elephantbk = 2131427380;
        public static final int frogbk = 2131427381;
        public static final int goatbk = 2131427382;
        public static final int horsebk = 2131427383;
        public static final int ibisbk = 2131427384;
        public static final int jaguarbk = 2131427385;
        public static final int koalabk = 2131427386;
        public static final int lionbk = 2131427387;
        public static final int monkeybk = 2131427388;
        public static final int nightingalebk = 2131427417;
        public static final int ostrichbk = 2131427424;
        public static final int parrotbk = 2131427425;
        public static final int quailbk = 2131427426;
        public static final int roosterbk = 2131427427;
        public static final int sheepbk = 2131427431;
        public static final int splash = 2131427432;
        public static final int tigerbk = 2131427446;
        public static final int uguisubk = 2131427447;
        public static final int vulturebk = 2131427448;
        public static final int wolfbk = 2131427449;
        public static final int xenopsbk = 2131427450;
        public static final int yakbk = 2131427451;
        public static final int zebrabk = 2131427452;
    }

    public static final class menu {
        private menu() {}

        public static final int main = 2131492864;
        public static final int mainmenu = 2131492865;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558401;
    }

    public static final class raw {
        private raw() {}

        public static final int alligatorsound = 2131689472;
        public static final int bearsound = 2131689473;
        public static final int catsound = 2131689474;
        public static final int dogbigsound = 2131689475;
        public static final int dogsound = 2131689476;
        public static final int elephantsound = 2131689477;
        public static final int frogsound = 2131689478;
        public static final int goatsound = 2131689479;
        public static final int horsesound = 2131689480;
        public static final int ibissound = 2131689481;
        public static final int jaguarsound = 2131689482;
        public static final int koalasound = 2131689483;
        public static final int lionsound = 2131689484;
        public static final int monkeysound = 2131689485;
        public static final int nightingalesound = 2131689486;
        public static final int ostrichsound = 2131689487;
        public static final int parrotsound = 2131689488;
        public static final int quailsound = 2131689489;
        public static final int roostersound = 2131689490;
        public static final int sheepsound = 2131689491;
        public static final int tigersound = 2131689492;
        public static final int uguisusound = 2131689493;
        public static final int vulturesound = 2131689494;
        public static final int wolfsound = 2131689495;
        public static final int xenopssound = 2131689496;
        public static final int yaksound = 2131689497;
        public static final int zebrasound = 2131689498;
    }

    public static final class string {
        private string() {}

        public static final int action_settings = 2131755035;
        public static final int alligator = 2131755036;
        public static final int app_id = 2131755038;
        public static final int app_name = 2131755039;
        public static final int back = 2131755041;
        public static final int banner_ad_unit_id = 2131755042;
        public static final int bear = 2131755043;
        public static final int cat = 2131755045;
        public static final int client_options = 2131755051;
        public static final int dog = 2131755071;
        public static final int elephant = 2131755072;
        public static final int exit = 2131755074;
        public static final int frog = 2131755081;
        public static final int ga_trackingId = 2131755082;
        public static final int goat = 2131755083;
        public static final int horse = 2131755085;
        public static final int ibis = 2131755086;
        public static final int interstitial_ad_unit_id = 2131755088;
        public static final int jaguar = 2131755089;
        public static final int koala = 2131755090;
        public static final int lion = 2131755091;
        public static final int monkey = 2131755092;
        public static final int nightingale = 2131755127;
        public static final int ostrich = 2131755135;
        public static final int parrot = 2131755136;
        public static final int quail = 2131755142;
        public static final int rate = 2131755143;
        public static final int rooster = 2131755144;
        public static final int share = 2131755153;
        public static final int sheep = 2131755154;
        public static final int tiger = 2131755156;
        public static final int uguisu = 2131755157;
        public static final int vulture = 2131755158;
        public static final int wallpaper = 2131755159;
        public static final int wolf = 2131755160;
        public static final int xenops = 2131755161;
        public static final int yak = 2131755162;
        public static final int zebra = 2131755163;
        public static final int zone_id = 2131755164;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 2131820551;
        public static final int AppTheme = 2131820552;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AdView = {
            2130903087, 2130903112, 2130903156, 2130903563,
            2130903670
        };
        public static final int AdView_animation = 0;
        public static final int AdView_banner_type = 1;
        public static final int AdView_canShowMR = 2;
        public static final int AdView_placementType = 3;
        public static final int AdView_test_mode = 4;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
    }
}
