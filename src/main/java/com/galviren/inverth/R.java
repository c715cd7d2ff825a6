package com.galviren.inverth;

public final class R {
    private R() {
    }

    public static final class array {
        public static int colors = 2130903040;
        public static int game_names = 2130903041;
        public static int icons = 2130903042;
        public static int payment_types = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static int centerIcon = 2130968765;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int blue = 2131099682;
        public static int bottom_nav_selector = 2131099683;
        public static int color_selected = 2131099702;
        public static int color_unselected = 2131099703;
        public static int dark_gray = 2131099715;
        public static int gray = 2131099762;
        public static int graytxt = 2131099763;
        public static int input_bg = 2131099766;
        public static int orange = 2131100423;
        public static int pureblack = 2131100432;
        public static int white = 2131100460;

        private color() {
        }
    }

    public static final class drawable {
        public static int banner2 = 2131230842;
        public static int bell_ic = 2131230843;
        public static int bg_bottom_card = 2131230844;
        public static int bg_bottom_gradient = 2131230845;
        public static int bg_card_top_rounded = 2131230846;
        public static int bg_edittext = 2131230847;
        public static int bg_gradient = 2131230848;
        public static int bg_gradient_1 = 2131230849;
        public static int bg_header = 2131230850;
        public static int bg_market_card = 2131230851;
        public static int bg_market_card_green = 2131230852;
        public static int bg_market_closed = 2131230853;
        public static int bg_market_closed_label = 2131230854;
        public static int bg_market_closed_label_green = 2131230855;
        public static int btn_rounded_orange = 2131230864;
        public static int card_top_corners = 2131230865;
        public static int check_ic = 2131230866;
        public static int chevron_right = 2131230867;
        public static int circle__red_background = 2131230868;
        public static int circle_background = 2131230869;
        public static int circle_bg = 2131230870;
        public static int circle_black = 2131230871;
        public static int circle_button_selector = 2131230872;
        public static int circle_red_border = 2131230873;
        public static int credit_card = 2131230893;
        public static int green_bg_button = 2131230901;
        public static int green_ic = 2131230902;
        public static int guide = 2131230903;
        public static int history = 2131230904;
        public static int home = 2131230905;
        public static int ic_add = 2131230906;
        public static int ic_arrow_right = 2131230909;
        public static int ic_bids = 2131230910;
        public static int ic_calendar = 2131230911;
        public static int ic_charts = 2131230918;
        public static int ic_email_black_24dp = 2131230922;
        public static int ic_game_rates = 2131230923;
        public static int ic_gavel = 2131230924;
        public static int ic_history = 2131230925;
        public static int ic_home = 2131230926;
        public static int ic_how_to_play = 2131230927;
        public static int ic_language = 2131230929;
        public static int ic_launcher_background = 2131230930;
        public static int ic_launcher_foreground = 2131230931;
        public static int ic_lock_black_24dp = 2131230932;
        public static int ic_logout = 2131230933;
        public static int ic_money = 2131230938;
        public static int ic_passbook = 2131230944;
        public static int ic_person_black_24dp = 2131230947;
        public static int ic_phone_black_24dp = 2131230948;
        public static int ic_profile = 2131230949;
        public static int ic_settings = 2131230951;
        public static int ic_share = 2131230952;
        public static int ic_star_filled = 2131230953;
        public static int ic_star_outline = 2131230954;
        public static int ic_support_agent = 2131230955;
        public static int ic_update = 2131230957;
        public static int ic_visibility_off_black_24dp = 2131230958;
        public static int ic_wallet = 2131230959;
        public static int ic_whatsapp = 2131230960;
        public static int ic_winning = 2131230961;
        public static int ic_withdraw = 2131230962;
        public static int language_ic = 2131230964;
        public static int logout = 2131230965;
        public static int menu_ic = 2131230987;
        public static int menu_icon = 2131230988;
        public static int pixelbazarlogo = 2131231046;
        public static int progress = 2131231047;
        public static int progress_style = 2131231048;
        public static int red_ic = 2131231049;
        public static int rounded_edittext_bg = 2131231050;
        public static int satta_bg = 2131231060;
        public static int splash_gradient = 2131231061;
        public static int tennislogo = 2131231062;
        public static int toast_background = 2131231064;
        public static int waiting_ic = 2131231067;
        public static int wallet_ic = 2131231068;
        public static int warning_ic = 2131231069;
        public static int winner_ic = 2131231070;
        public static int yello_bg_button = 2131231071;

        private drawable() {
        }
    }

    public static final class font {
        public static int avn = 2131296256;
        public static int avn_bold = 2131296257;
        public static int luckily = 2131296258;

        private font() {
        }
    }

    public static final class id {
        public static int addbalancebtn = 2131361863;
        public static int addcash = 2131361864;
        public static int addfundbtn = 2131361865;
        public static int alreadyhaveaccouont = 2131361872;
        public static int amountEdit = 2131361874;
        public static int amountwin = 2131361875;
        public static int anderbidamountlay = 2131361876;
        public static int arrow = 2131361886;
        public static int baharbidamountlay = 2131361893;
        public static int baharhistorybid = 2131361894;
        public static int ballable = 2131361895;
        public static int bannerImage = 2131361896;
        public static int bannerViewPager = 2131361897;
        public static int bidId = 2131361903;
        public static int bid_status = 2131361904;
        public static int bidamountlay = 2131361905;
        public static int biditem = 2131361906;
        public static int bottom_layout = 2131361910;
        public static int bottom_navigation = 2131361911;
        public static int btnAdmin = 2131361921;
        public static int btnContinue = 2131361922;
        public static int btnDone = 2131361923;
        public static int btnFilter = 2131361924;
        public static int btnJoinContest = 2131361925;
        public static int btnLogin = 2131361926;
        public static int btnRegister = 2131361927;
        public static int btnSubmitBid = 2131361928;
        public static int btnSubmitOtp = 2131361929;
        public static int btnTogglePassword = 2131361930;
        public static int btnTogglePin = 2131361931;
        public static int btnVerifyOtp = 2131361932;
        public static int btnWithdraw = 2131361933;
        public static int btn_cancel = 2131361934;
        public static int btn_ok = 2131361935;
        public static int buttonPayNow = 2131361937;
        public static int cardWhatsapp = 2131361945;
        public static int card_root = 2131361946;
        public static int circleMenu = 2131361960;
        public static int close_time = 2131361968;
        public static int contentLayout = 2131361976;
        public static int datestr = 2131361991;
        public static int delhibazar = 2131361996;
        public static int deposit = 2131361999;
        public static int dialog_icon = 2131362006;
        public static int dialog_message = 2131362007;
        public static int dialog_title = 2131362008;
        public static int drawer_layout = 2131362026;
        public static int editTextAmount = 2131362033;
        public static int email = 2131362037;
        public static int etAmount = 2131362044;
        public static int etBidAmount = 2131362045;
        public static int etEmail = 2131362046;
        public static int etMobile = 2131362047;
        public static int etName = 2131362048;
        public static int etOtp1 = 2131362049;
        public static int etOtp2 = 2131362050;
        public static int etOtp3 = 2131362051;
        public static int etOtp4 = 2131362052;
        public static int etOtp5 = 2131362053;
        public static int etOtp6 = 2131362054;
        public static int etPassword = 2131362055;
        public static int etPaytmNumber = 2131362056;
        public static int etPhone = 2131362057;
        public static int etPin = 2131362058;
        public static int etProblem = 2131362059;
        public static int farida = 2131362064;
        public static int forgotPassword = 2131362079;
        public static int fragment_container = 2131362080;
        public static int fragment_notification_list = 2131362082;
        public static int fromDate = 2131362083;
        public static int funds = 2131362086;
        public static int galigame = 2131362087;
        public static int gamename = 2131362088;
        public static int gamerate = 2131362089;
        public static int ghazi = 2131362090;
        public static int gifImageView = 2131362093;
        public static int gradientBackground = 2131362100;
        public static int graph = 2131362101;
        public static int gridLayout = 2131362104;
        public static int gridLayoutright = 2131362105;
        public static int headername = 2131362110;
        public static int historybid = 2131362113;
        public static int home = 2131362116;
        public static int icon = 2131362121;
        public static int ivWhatsappIcon = 2131362136;
        public static int jodibtn = 2131362138;
        public static int llStars = 2131362152;
        public static int loginButton = 2131362154;
        public static int loginCard = 2131362155;
        public static int logo = 2131362156;
        public static int logout = 2131362158;
        public static int marketCardLayout = 2131362160;
        public static int market_arrow = 2131362161;
        public static int market_logo = 2131362162;
        public static int market_namejodi = 2131362163;
        public static int market_namenb = 2131362164;
        public static int market_separator = 2131362165;
        public static int market_status = 2131362166;
        public static int menuButton = 2131362193;
        public static int menubtn = 2131362194;
        public static int mobile = 2131362198;
        public static int mobile_input_container = 2131362199;
        public static int mybid = 2131362232;
        public static int name = 2131362233;
        public static int name_input_container = 2131362234;
        public static int nav_bids = 2131362235;
        public static int nav_funds = 2131362236;
        public static int nav_home = 2131362237;
        public static int nav_logout = 2131362238;
        public static int nav_profile = 2131362239;
        public static int nav_support = 2131362240;
        public static int navigation_view = 2131362248;
        public static int notificationlist = 2131362260;
        public static int numberRecyclerView = 2131362261;
        public static int numberRecyclerViewright = 2131362262;
        public static int numberText = 2131362263;
        public static int numberopen = 2131362264;
        public static int numberopenlayout = 2131362265;
        public static int open_time = 2131362285;
        public static int open_timejodi = 2131362286;
        public static int open_timenb = 2131362287;
        public static int openclose = 2131362288;
        public static int or_separator = 2131362289;
        public static int pass = 2131362299;
        public static int password_input_container = 2131362300;
        public static int paymentTitle = 2131362304;
        public static int payment_fragment = 2131362305;
        public static int pin_input_container = 2131362309;
        public static int placeBidLayout = 2131362310;
        public static int play = 2131362311;
        public static int profile_image = 2131362316;
        public static int profile_name = 2131362317;
        public static int progressBar = 2131362318;
        public static int progressImageView = 2131362319;
        public static int ratingLayout = 2131362323;
        public static int recyclerView = 2131362326;
        public static int recyclerViewNotifications = 2131362327;
        public static int refcode = 2131362328;
        public static int register = 2131362329;
        public static int rootLayout = 2131362337;
        public static int rupee = 2131362340;
        public static int saveReminder = 2131362347;
        public static int seeting = 2131362368;
        public static int share = 2131362373;
        public static int shreeg = 2131362380;
        public static int shreeganesh = 2131362381;
        public static int signupbtn = 2131362382;
        public static int spinnerPaymentType = 2131362394;
        public static int star1 = 2131362405;
        public static int star2 = 2131362406;
        public static int star3 = 2131362407;
        public static int star4 = 2131362408;
        public static int star5 = 2131362409;
        public static int stats = 2131362416;
        public static int subgame = 2131362420;
        public static int subheader = 2131362421;
        public static int submit = 2131362423;
        public static int teamInfo = 2131362440;
        public static int textViewPaymentStatus = 2131362450;
        public static int title = 2131362462;
        public static int titleJoin = 2131362464;
        public static int toDate = 2131362466;
        public static int toast_icon = 2131362467;
        public static int toast_message = 2131362468;
        public static int topText = 2131362472;
        public static int totalPay = 2131362473;
        public static int tvAmount = 2131362486;
        public static int tvAmount1000 = 2131362487;
        public static int tvAmount10000 = 2131362488;
        public static int tvAmount2000 = 2131362489;
        public static int tvAmount3000 = 2131362490;
        public static int tvAmount500 = 2131362491;
        public static int tvAmount5000 = 2131362492;
        public static int tvAmounts = 2131362493;
        public static int tvBalance = 2131362494;
        public static int tvChatNow = 2131362495;
        public static int tvDateTime = 2131362496;
        public static int tvEmail = 2131362497;
        public static int tvGameHeader = 2131362498;
        public static int tvHeader = 2131362499;
        public static int tvName = 2131362500;
        public static int tvNote = 2131362501;
        public static int tvNotificationBody = 2131362502;
        public static int tvNotificationDate = 2131362503;
        public static int tvNotificationTitle = 2131362504;
        public static int tvNumbers = 2131362505;
        public static int tvPaidAmount = 2131362506;
        public static int tvPaymentId = 2131362507;
        public static int tvPhone = 2131362508;
        public static int tvRange = 2131362509;
        public static int tvRatingTitle = 2131362510;
        public static int tvRatingValue = 2131362511;
        public static int tvRemarks = 2131362512;
        public static int tvStatus = 2131362513;
        public static int tvTitle = 2131362514;
        public static int tvTransactionId = 2131362515;
        public static int tvTransactionTime = 2131362516;
        public static int tvTransactionType = 2131362517;
        public static int tvUpdatedAmount = 2131362518;
        public static int tvUserName = 2131362519;
        public static int tvWhatsappLabel = 2131362520;
        public static int tvWhatsappNumber = 2131362521;
        public static int underbaharbtn = 2131362526;
        public static int updateImage = 2131362530;
        public static int updateMessage = 2131362531;
        public static int username = 2131362533;
        public static int usernameHeading = 2131362534;
        public static int usernameMessage = 2131362535;
        public static int viewtxhistory = 2131362543;
        public static int walletbal = 2131362546;
        public static int walletbtn = 2131362547;
        public static int webview = 2131362548;
        public static int welcomeText = 2131362549;
        public static int whatsappnumber = 2131362551;
        public static int whstappicons = 2131362552;
        public static int widthdrawfund = 2131362554;
        public static int winneric = 2131362555;
        public static int winnerlayout = 2131362556;
        public static int winninghistorybtn = 2131362557;
        public static int withdrabtn = 2131362560;
        public static int withdrawbtn = 2131362561;
        public static int withdrawdhistory = 2131362562;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_amount = 2131558428;
        public static int activity_banner = 2131558429;
        public static int activity_bidhistory = 2131558430;
        public static int activity_disposithistory = 2131558431;
        public static int activity_home = 2131558432;
        public static int activity_jodi = 2131558433;
        public static int activity_jodi_number_layout = 2131558434;
        public static int activity_login = 2131558435;
        public static int activity_main = 2131558436;
        public static int activity_reset_password = 2131558437;
        public static int activity_selected_jodi_number_layout = 2131558438;
        public static int activity_selected_underbahar_number_layout = 2131558439;
        public static int activity_signup = 2131558440;
        public static int activity_under_bahar_number_layout = 2131558441;
        public static int activity_winninghistory = 2131558442;
        public static int activity_withdrawhistory = 2131558443;
        public static int activityander_bahar__bidhistory = 2131558444;
        public static int alertwindows = 2131558445;
        public static int bottom_sheet_join_confirmation = 2131558446;
        public static int custom_toast_layout = 2131558451;
        public static int dialog_gif_layout = 2131558467;
        public static int dialog_otp = 2131558468;
        public static int dialog_place_bid = 2131558469;
        public static int dialog_update = 2131558470;
        public static int fragment_game_rating = 2131558471;
        public static int fragment_notification_list = 2131558472;
        public static int fragment_payment = 2131558473;
        public static int fragment_profile = 2131558474;
        public static int fragment_satta_support = 2131558475;
        public static int funds = 2131558476;
        public static int game_itms = 2131558477;
        public static int gamerate = 2131558478;
        public static int header_layut = 2131558479;
        public static int how_to_play = 2131558480;
        public static int item_anderbahar_bid_history = 2131558483;
        public static int item_banner = 2131558484;
        public static int item_bet_card = 2131558485;
        public static int item_bid_history = 2131558486;
        public static int item_disposit = 2131558487;
        public static int item_game_header = 2131558488;
        public static int item_number = 2131558489;
        public static int item_section_header = 2131558490;
        public static int item_subgame = 2131558491;
        public static int item_subgame_amount = 2131558492;
        public static int item_theme_button = 2131558493;
        public static int menu_activty = 2131558513;
        public static int mybids = 2131558547;
        public static int nav_header = 2131558548;
        public static int notification_item = 2131558551;
        public static int otp_dialog = 2131558556;
        public static int passbook = 2131558557;
        public static int register = 2131558558;
        public static int row_withdraw = 2131558559;
        public static int saveusername = 2131558562;
        public static int splash = 2131558568;
        public static int wallet = 2131558570;
        public static int withdraw_funds = 2131558572;
        public static int withdraw_item = 2131558573;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131689472;
        public static int drawer_menu = 2131689473;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_balance = 2131951643;
        public static int add_cash = 2131951644;
        public static int add_funds = 2131951645;
        public static int alert_title = 2131951646;
        public static int ander_join_bids = 2131951647;
        public static int anderbahar_bid_history = 2131951648;
        public static int app_name = 2131951652;
        public static int bahar_join_bids = 2131951654;
        public static int bid_confirmation = 2131951655;
        public static int bid_history = 2131951656;
        public static int charts = 2131951673;
        public static int close_time = 2131951675;
        public static int closed = 2131951676;
        public static int delhi_bazar = 2131951696;
        public static int deposit_history_title = 2131951697;
        public static int disawar = 2131951698;
        public static int email_label = 2131951699;
        public static int faridabad = 2131951708;
        public static int fund_deposit_history = 2131951709;
        public static int fund_withdraw_history = 2131951710;
        public static int funds = 2131951711;
        public static int gali = 2131951712;
        public static int game_rate = 2131951713;
        public static int gamequery = 2131951714;
        public static int gcm_defaultSenderId = 2131951715;
        public static int ghaziabad = 2131951716;
        public static int go_back = 2131951717;
        public static int google_api_key = 2131951718;
        public static int google_app_id = 2131951719;
        public static int google_crash_reporting_api_key = 2131951720;
        public static int google_storage_bucket = 2131951721;
        public static int home = 2131951723;
        public static int how_to_play = 2131951724;
        public static int jodi_bid_history = 2131951727;
        public static int join_bid = 2131951728;
        public static int joining_with = 2131951729;
        public static int language = 2131951730;
        public static int main_starline_history = 2131951747;
        public static int market_bahar = 2131951748;
        public static int market_jodi = 2131951749;
        public static int market_under = 2131951750;
        public static int market_under_bahar = 2131951751;
        public static int min100 = 2131951774;
        public static int min_withdraw = 2131951775;
        public static int my_bid = 2131951838;
        public static int my_passbook = 2131951839;
        public static int nav_deposit_history = 2131951840;
        public static int nav_game_history = 2131951841;
        public static int nav_home = 2131951842;
        public static int nav_language_setting = 2131951843;
        public static int nav_logout = 2131951844;
        public static int nav_support = 2131951845;
        public static int nav_wallet = 2131951846;
        public static int nav_withdraw_history = 2131951847;
        public static int notification_title = 2131951848;
        public static int open = 2131951849;
        public static int open_time = 2131951850;
        public static int payment = 2131951856;
        public static int payment_back_alert = 2131951857;
        public static int payment_warning = 2131951858;
        public static int phone_label = 2131951859;
        public static int place_bid = 2131951860;
        public static int profile = 2131951861;
        public static int profile_image = 2131951862;
        public static int project_id = 2131951863;
        public static int razorpay_key = 2131951864;
        public static int select_game = 2131951869;
        public static int select_language = 2131951870;
        public static int separator = 2131951871;
        public static int settings = 2131951872;
        public static int share_application = 2131951873;
        public static int shree_ganesh = 2131951874;
        public static int startline_history = 2131951877;
        public static int status = 2131951878;
        public static int stay = 2131951880;
        public static int submit_button = 2131951881;
        public static int submit_query_message = 2131951882;
        public static int total_balance = 2131951883;
        public static int total_pay = 2131951884;
        public static int user_name = 2131951885;
        public static int view_transaction = 2131951886;
        public static int win = 2131951888;
        public static int winning_balance = 2131951889;
        public static int winning_history = 2131951890;
        public static int withdraw = 2131951891;
        public static int withdraw_funds = 2131951892;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Galviren = 2132017272;
        public static int DefaultAppTheme = 2132017444;
        public static int MenuItem = 2132017465;
        public static int NavigationMenuItemStyle = 2132017466;
        public static int OrangeRoundedButton = 2132017467;
        public static int RedRoundedButton = 2132017482;
        public static int Theme_Galviren = 2132017789;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] CircleMenuView;
        public static int CircleMenuView_button_colors = 0;
        public static int CircleMenuView_button_icons = 1;
        public static int CircleMenuView_centerIcon = 2;
        public static int CircleMenuView_distance = 3;
        public static int CircleMenuView_duration_close = 4;
        public static int CircleMenuView_duration_open = 5;
        public static int CircleMenuView_duration_ring = 6;
        public static int CircleMenuView_icon_close = 7;
        public static int CircleMenuView_icon_color = 8;
        public static int CircleMenuView_icon_menu = 9;
        public static int CircleMenuView_long_click_duration_ring = 10;

        static {
            int[] attrs = new int[11];
            attrs[0] = 2130968733;
            attrs[1] = 2130968734;
            attrs[2] = 2130968765;
            attrs[3] = 2130968976;
            attrs[4] = 2130969005;
            attrs[5] = 2130969006;
            attrs[6] = 2130969007;
            attrs[7] = 2130969162;
            attrs[8] = 2130969163;
            attrs[9] = 2130969164;
            attrs[10] = 2130969334;
            CircleMenuView = attrs;
        }

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;

        private xml() {
        }
    }
}
