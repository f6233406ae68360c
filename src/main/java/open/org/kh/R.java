package open.org.kh;

/**
 * Wrapper class for accessing all of the resources contained in this project.
 * All of the resources are defined in the inner classes.
 */
public final class R {

    /**
     * Wrapper class for accessing R.attr resources.
     */
    public static final class attr {
        public static final int background = 0x7f010000;
        public static final int backgroundDimAmount = 0x7f010006;
        public static final int backgroundDimEnabled = 0x7f010007;
        public static final int buttonStyle = 0x7f010027;
        public static final int buttonStyleInset = 0x7f010029;
        public static final int buttonStyleSmall = 0x7f010028;
        public static final int buttonStyleToggle = 0x7f01002a;
        public static final int candidatesTextStyleSpans = 0x7f010022;
        public static final int codes = 0x7f01003e;
        public static final int colorBackground = 0x7f010003;
        public static final int colorBackgroundCacheHint = 0x7f010004;
        public static final int colorForeground = 0x7f010001;
        public static final int colorForegroundInverse = 0x7f010002;
        public static final int disabledAlpha = 0x7f010005;
        public static final int horizontalGap = 0x7f01003a;
        public static final int iconPreview = 0x7f010045;
        public static final int isModifier = 0x7f010042;
        public static final int isRepeatable = 0x7f010044;
        public static final int isSticky = 0x7f010043;
        public static final int keyBackground = 0x7f01002c;
        public static final int keyEdgeFlags = 0x7f010041;
        public static final int keyHeight = 0x7f010039;
        public static final int keyIcon = 0x7f010048;
        public static final int keyLabel = 0x7f010047;
        public static final int keyOutputText = 0x7f010046;
        public static final int keyPreviewHeight = 0x7f010032;
        public static final int keyPreviewLayout = 0x7f010030;
        public static final int keyPreviewOffset = 0x7f010031;
        public static final int keyTextColor = 0x7f01002f;
        public static final int keyTextSize = 0x7f01002d;
        public static final int keyWidth = 0x7f010038;
        public static final int keyboardMode = 0x7f01003d;
        public static final int keyboardViewStyle = 0x7f01002b;
        public static final int labelTextSize = 0x7f01002e;
        public static final int listChoiceIndicatorMultiple = 0x7f010025;
        public static final int listChoiceIndicatorSingle = 0x7f010026;
        public static final int popupCharacters = 0x7f010040;
        public static final int popupKeyboard = 0x7f01003f;
        public static final int popupLayout = 0x7f010034;
        public static final int rowEdgeFlags = 0x7f01003c;
        public static final int searchWidgetCorpusItemBackground = 0x7f010018;
        public static final int shadowColor = 0x7f010035;
        public static final int shadowRadius = 0x7f010036;
        public static final int state_above_anchor = 0x7f010057;
        public static final int state_active = 0x7f01004f;
        public static final int state_checkable = 0x7f01004c;
        public static final int state_checked = 0x7f01004d;
        public static final int state_empty = 0x7f010056;
        public static final int state_enabled = 0x7f01004b;
        public static final int state_expanded = 0x7f010055;
        public static final int state_first = 0x7f010051;
        public static final int state_focused = 0x7f010049;
        public static final int state_last = 0x7f010053;
        public static final int state_long_pressable = 0x7f010037;
        public static final int state_middle = 0x7f010052;
        public static final int state_pressed = 0x7f010054;
        public static final int state_selected = 0x7f01004e;
        public static final int state_single = 0x7f010050;
        public static final int state_window_focused = 0x7f01004a;
        public static final int textAppearance = 0x7f010008;
        public static final int textAppearanceButton = 0x7f010021;
        public static final int textAppearanceInverse = 0x7f010009;
        public static final int textAppearanceLarge = 0x7f010019;
        public static final int textAppearanceLargeInverse = 0x7f01001c;
        public static final int textAppearanceMedium = 0x7f01001a;
        public static final int textAppearanceMediumInverse = 0x7f01001d;
        public static final int textAppearanceSearchResultSubtitle = 0x7f010020;
        public static final int textAppearanceSearchResultTitle = 0x7f01001f;
        public static final int textAppearanceSmall = 0x7f01001b;
        public static final int textAppearanceSmallInverse = 0x7f01001e;
        public static final int textCheckMark = 0x7f010023;
        public static final int textCheckMarkInverse = 0x7f010024;
        public static final int textColorHintInverse = 0x7f010010;
        public static final int textColorPrimary = 0x7f01000a;
        public static final int textColorPrimaryDisableOnly = 0x7f010011;
        public static final int textColorPrimaryInverse = 0x7f01000d;
        public static final int textColorPrimaryInverseDisableOnly = 0x7f010012;
        public static final int textColorPrimaryInverseNoDisable = 0x7f010015;
        public static final int textColorPrimaryNoDisable = 0x7f010013;
        public static final int textColorSearchUrl = 0x7f010017;
        public static final int textColorSecondary = 0x7f01000b;
        public static final int textColorSecondaryInverse = 0x7f01000e;
        public static final int textColorSecondaryInverseNoDisable = 0x7f010016;
        public static final int textColorSecondaryNoDisable = 0x7f010014;
        public static final int textColorTertiary = 0x7f01000c;
        public static final int textColorTertiaryInverse = 0x7f01000f;
        public static final int verticalCorrection = 0x7f010033;
        public static final int verticalGap = 0x7f01003b;
    }

    /**
     * Wrapper class for accessing R.bool resources.
     */
    public static final class bool {
        public static final int im_is_default = 0x7f070000;
    }

    /**
     * Wrapper class for accessing R.color resources.
     */
    public static final class color {
        public static final int black = 0x7f080009;
        public static final int candidate_background = 0x7f080003;
        public static final int candidate_normal = 0x7f080000;
        public static final int candidate_other = 0x7f080002;
        public static final int candidate_recommended = 0x7f080001;
        public static final int color_blue_light = 0x7f080007;
        public static final int color_dark_gray = 0x7f080006;
        public static final int color_gray = 0x7f080005;
        public static final int gray_34 = 0x7f080008;
        public static final int text_box = 0x7f080004;
    }

    /**
     * Wrapper class for accessing R.dimen resources.
     */
    public static final class dimen {
        public static final int candidate_font_height = 0x7f090001;
        public static final int candidate_vertical_padding = 0x7f090002;
        public static final int font_size = 0x7f090003;
        public static final int key_height = 0x7f090000;
    }

    /**
     * Wrapper class for accessing R.drawable resources.
     */
    public static final class drawable {
        public static final int btn_keyboard_key_trans_pressed_on = 0x7f020000;
        public static final int candidate_feedback_background = 0x7f020001;
        public static final int highlight_pressed = 0x7f020002;
        public static final int ic_dialog_keyboard = 0x7f020003;
        public static final int ic_launcher = 0x7f020004;
        public static final int ic_suggest_scroll_background = 0x7f020005;
        public static final int ic_suggest_strip_scroll_left_arrow = 0x7f020006;
        public static final int ic_suggest_strip_scroll_right_arrow = 0x7f020007;
        public static final int icon_en_gb = 0x7f020008;
        public static final int icon_en_us = 0x7f020009;
        public static final int ime_en = 0x7f02000a;
        public static final int ime_kh = 0x7f02000b;
        public static final int key_background = 0x7f02000c;
        public static final int key_background_popup_keyboard = 0x7f02000d;
        public static final int key_srak_es = 0x7f02000e;
        public static final int keyboard_suggest_strip = 0x7f02000f;
        public static final int keyboard_suggest_strip_divider = 0x7f020010;
        public static final int keyborad_background_space = 0x7f020011;
        public static final int list_selector_background_pressed = 0x7f020012;
        public static final int shape = 0x7f020013;
        public static final int space = 0x7f020014;
        public static final int space_1 = 0x7f020015;
        public static final int space_normal = 0x7f020016;
        public static final int srak_es_large = 0x7f020017;
        public static final int sym_keyboard_delete = 0x7f020018;
        public static final int sym_keyboard_done = 0x7f020019;
        public static final int sym_keyboard_feedback_delete = 0x7f02001a;
        public static final int sym_keyboard_feedback_gb = 0x7f02001b;
        public static final int sym_keyboard_feedback_return = 0x7f02001c;
        public static final int sym_keyboard_feedback_search = 0x7f02001d;
        public static final int sym_keyboard_feedback_shift = 0x7f02001e;
        public static final int sym_keyboard_feedback_space = 0x7f02001f;
        public static final int sym_keyboard_gb = 0x7f020020;
        public static final int sym_keyboard_ok = 0x7f020021;
        public static final int sym_keyboard_return = 0x7f020022;
        public static final int sym_keyboard_search = 0x7f020023;
        public static final int sym_keyboard_shift = 0x7f020024;
        public static final int sym_keyboard_space = 0x7f020025;
    }

    /**
     * Wrapper class for accessing R.id resources.
     */
    public static final class id {
        public static final int bottom = 0x7f060001;
        public static final int candidate_left = 0x7f060006;
        public static final int candidate_left_parent = 0x7f060005;
        public static final int candidate_right = 0x7f060009;
        public static final int candidate_right_parent = 0x7f060008;
        public static final int candidates = 0x7f060007;
        public static final int keyboard = 0x7f06000a;
        public static final int left = 0x7f060002;
        public static final int menu_settings = 0x7f06000d;
        public static final int mode_normal = 0x7f06000b;
        public static final int mode_url = 0x7f06000c;
        public static final int popup_key_test = 0x7f060004;
        public static final int right = 0x7f060003;
        public static final int top = 0x7f060000;
    }

    /**
     * Wrapper class for accessing R.integer resources.
     */
    public static final class integer {
        public static final int vibrate_duration_ms = 0x7f0b0000;
    }

    /**
     * Wrapper class for accessing R.layout resources.
     */
    public static final class layout {
        public static final int candidate_preview = 0x7f030000;
        public static final int candidates = 0x7f030001;
        public static final int input = 0x7f030002;
        public static final int khmer_qwerty = 0x7f030003;
        public static final int khmer_qwerty_123 = 0x7f030004;
        public static final int khmer_qwerty_shift = 0x7f030005;
        public static final int latin_qwerty = 0x7f030006;
    }

    /**
     * Wrapper class for accessing R.menu resources.
     */
    public static final class menu {
        public static final int activity_main = 0x7f0d0000;
    }

    /**
     * Wrapper class for accessing R.raw resources.
     */
    public static final class raw {
        public static final int en_binary = 0x7f050000;
        public static final int khdict = 0x7f050001;
    }

    /**
     * Wrapper class for accessing R.string resources.
     */
    public static final class string {
        public static final int added_word = 0x7f0a0017;
        public static final int alternates_for_d = 0x7f0a0002;
        public static final int alternates_for_r = 0x7f0a0003;
        public static final int alternates_for_t = 0x7f0a0004;
        public static final int app_name = 0x7f0a0005;
        public static final int auto_cap = 0x7f0a0013;
        public static final int auto_cap_summary = 0x7f0a0014;
        public static final int auto_complete = 0x7f0a001c;
        public static final int auto_complete_summary = 0x7f0a001d;
        public static final int auto_correction = 0x7f0a0015;
        public static final int hello_world = 0x7f0a0006;
        public static final int ime_name = 0x7f0a0008;
        public static final int inputMethod = 0x7f0a0023;
        public static final int label_alt_key = 0x7f0a0022;
        public static final int label_el_alpha_key = 0x7f0a0021;
        public static final int label_en_alpha_key = 0x7f0a0020;
        public static final int label_go_key = 0x7f0a000b;
        public static final int label_next_key = 0x7f0a000c;
        public static final int label_phone_key = 0x7f0a001f;
        public static final int label_send_key = 0x7f0a000d;
        public static final int label_subtype_generic = 0x7f0a0009;
        public static final int label_subtype_khmer = 0x7f0a000a;
        public static final int label_symbol_key = 0x7f0a001e;
        public static final int menu_settings = 0x7f0a0007;
        public static final int popup_on_keypress = 0x7f0a0012;
        public static final int prediction_category = 0x7f0a000f;
        public static final int predictive_text = 0x7f0a0016;
        public static final int q = 0x7f0a0024;
        public static final int quick_fixes = 0x7f0a0018;
        public static final int quick_fixes_summary = 0x7f0a0019;
        public static final int sentence_separators = 0x7f0a0001;
        public static final int settings_name = 0x7f0a000e;
        public static final int show_suggestions = 0x7f0a001a;
        public static final int show_suggestions_summary = 0x7f0a001b;
        public static final int sound_on_keypress = 0x7f0a0011;
        public static final int vibrate_on_keypress = 0x7f0a0010;
        public static final int word_separators = 0x7f0a0000;
    }

    /**
     * Wrapper class for accessing R.style resources.
     */
    public static final class style {
        public static final int AppBaseTheme = 0x7f0c0000;
        public static final int AppTheme = 0x7f0c0001;
        public static final int Label_format = 0x7f0c0002;
    }

    /**
     * Wrapper class for accessing R.styleable resources.
     */
    public static final class styleable {
        public static final int DrawableStates_state_active = 0x00000006;
        public static final int DrawableStates_state_checkable = 0x00000003;
        public static final int DrawableStates_state_checked = 0x00000004;
        public static final int DrawableStates_state_enabled = 0x00000002;
        public static final int DrawableStates_state_first = 0x00000008;
        public static final int DrawableStates_state_focused = 0x00000000;
        public static final int DrawableStates_state_last = 0x0000000a;
        public static final int DrawableStates_state_middle = 0x00000009;
        public static final int DrawableStates_state_pressed = 0x0000000b;
        public static final int DrawableStates_state_selected = 0x00000005;
        public static final int DrawableStates_state_single = 0x00000007;
        public static final int DrawableStates_state_window_focused = 0x00000001;
        public static final int ExpandableListChildIndicatorState_state_last = 0x00000000;
        public static final int ExpandableListGroupIndicatorState_state_empty = 0x00000001;
        public static final int ExpandableListGroupIndicatorState_state_expanded = 0x00000000;
        public static final int KeyboardViewPreviewState_state_long_pressable = 0x00000000;
        public static final int KeyboardView_keyBackground = 0x00000001;
        public static final int KeyboardView_keyPreviewHeight = 0x00000007;
        public static final int KeyboardView_keyPreviewLayout = 0x00000005;
        public static final int KeyboardView_keyPreviewOffset = 0x00000006;
        public static final int KeyboardView_keyTextColor = 0x00000004;
        public static final int KeyboardView_keyTextSize = 0x00000002;
        public static final int KeyboardView_keyboardViewStyle = 0x00000000;
        public static final int KeyboardView_labelTextSize = 0x00000003;
        public static final int KeyboardView_popupLayout = 0x00000009;
        public static final int KeyboardView_shadowColor = 0x0000000a;
        public static final int KeyboardView_shadowRadius = 0x0000000b;
        public static final int KeyboardView_verticalCorrection = 0x00000008;
        public static final int Keyboard_Key_codes = 0x00000001;
        public static final int Keyboard_Key_iconPreview = 0x00000008;
        public static final int Keyboard_Key_isModifier = 0x00000005;
        public static final int Keyboard_Key_isRepeatable = 0x00000007;
        public static final int Keyboard_Key_isSticky = 0x00000006;
        public static final int Keyboard_Key_keyEdgeFlags = 0x00000004;
        public static final int Keyboard_Key_keyIcon = 0x0000000b;
        public static final int Keyboard_Key_keyLabel = 0x0000000a;
        public static final int Keyboard_Key_keyOutputText = 0x00000009;
        public static final int Keyboard_Key_keyboardMode = 0x00000000;
        public static final int Keyboard_Key_popupCharacters = 0x00000003;
        public static final int Keyboard_Key_popupKeyboard = 0x00000002;
        public static final int Keyboard_Row_keyboardMode = 0x00000001;
        public static final int Keyboard_Row_rowEdgeFlags = 0x00000000;
        public static final int Keyboard_horizontalGap = 0x00000002;
        public static final int Keyboard_keyHeight = 0x00000001;
        public static final int Keyboard_keyWidth = 0x00000000;
        public static final int Keyboard_verticalGap = 0x00000003;
        public static final int MenuItemCheckedFocusedState_state_checkable = 0x00000001;
        public static final int MenuItemCheckedFocusedState_state_checked = 0x00000002;
        public static final int MenuItemCheckedFocusedState_state_focused = 0x00000000;
        public static final int MenuItemCheckedState_state_checkable = 0x00000000;
        public static final int MenuItemCheckedState_state_checked = 0x00000001;
        public static final int MenuItemUncheckedFocusedState_state_checkable = 0x00000001;
        public static final int MenuItemUncheckedFocusedState_state_focused = 0x00000000;
        public static final int MenuItemUncheckedState_state_checkable = 0x00000000;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x00000000;
        public static final int Theme_background = 0x00000000;
        public static final int Theme_backgroundDimAmount = 0x00000006;
        public static final int Theme_backgroundDimEnabled = 0x00000007;
        public static final int Theme_buttonStyle = 0x00000027;
        public static final int Theme_buttonStyleInset = 0x00000029;
        public static final int Theme_buttonStyleSmall = 0x00000028;
        public static final int Theme_buttonStyleToggle = 0x0000002a;
        public static final int Theme_candidatesTextStyleSpans = 0x00000022;
        public static final int Theme_colorBackground = 0x00000003;
        public static final int Theme_colorBackgroundCacheHint = 0x00000004;
        public static final int Theme_colorForeground = 0x00000001;
        public static final int Theme_colorForegroundInverse = 0x00000002;
        public static final int Theme_disabledAlpha = 0x00000005;
        public static final int Theme_listChoiceIndicatorMultiple = 0x00000025;
        public static final int Theme_listChoiceIndicatorSingle = 0x00000026;
        public static final int Theme_searchWidgetCorpusItemBackground = 0x00000018;
        public static final int Theme_textAppearance = 0x00000008;
        public static final int Theme_textAppearanceButton = 0x00000021;
        public static final int Theme_textAppearanceInverse = 0x00000009;
        public static final int Theme_textAppearanceLarge = 0x00000019;
        public static final int Theme_textAppearanceLargeInverse = 0x0000001c;
        public static final int Theme_textAppearanceMedium = 0x0000001a;
        public static final int Theme_textAppearanceMediumInverse = 0x0000001d;
        public static final int Theme_textAppearanceSearchResultSubtitle = 0x00000020;
        public static final int Theme_textAppearanceSearchResultTitle = 0x0000001f;
        public static final int Theme_textAppearanceSmall = 0x0000001b;
        public static final int Theme_textAppearanceSmallInverse = 0x0000001e;
        public static final int Theme_textCheckMark = 0x00000023;
        public static final int Theme_textCheckMarkInverse = 0x00000024;
        public static final int Theme_textColorHintInverse = 0x00000010;
        public static final int Theme_textColorPrimary = 0x0000000a;
        public static final int Theme_textColorPrimaryDisableOnly = 0x00000011;
        public static final int Theme_textColorPrimaryInverse = 0x0000000d;
        public static final int Theme_textColorPrimaryInverseDisableOnly = 0x00000012;
        public static final int Theme_textColorPrimaryInverseNoDisable = 0x00000015;
        public static final int Theme_textColorPrimaryNoDisable = 0x00000013;
        public static final int Theme_textColorSearchUrl = 0x00000017;
        public static final int Theme_textColorSecondary = 0x0000000b;
        public static final int Theme_textColorSecondaryInverse = 0x0000000e;
        public static final int Theme_textColorSecondaryInverseNoDisable = 0x00000016;
        public static final int Theme_textColorSecondaryNoDisable = 0x00000014;
        public static final int Theme_textColorTertiary = 0x0000000c;
        public static final int Theme_textColorTertiaryInverse = 0x0000000f;
        public static final int ViewDrawableStates_state_enabled = 0x00000002;
        public static final int ViewDrawableStates_state_focused = 0x00000000;
        public static final int ViewDrawableStates_state_pressed = 0x00000004;
        public static final int ViewDrawableStates_state_selected = 0x00000003;
        public static final int ViewDrawableStates_state_window_focused = 0x00000001;
        public static final int andval_android_keyBackground = 0x00000000;
        public static final int andval_android_keyboardViewStyle = 0x00000001;

        public static final int[] DrawableStates = {
            0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c,
            0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050,
            0x7f010051, 0x7f010052, 0x7f010053, 0x7f010054
        };
        public static final int[] ExpandableListChildIndicatorState = {
            0x7f010053
        };
        public static final int[] ExpandableListGroupIndicatorState = {
            0x7f010055, 0x7f010056
        };
        public static final int[] Keyboard = {
            0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b
        };
        public static final int[] KeyboardView = {
            0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e,
            0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032,
            0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036
        };
        public static final int[] KeyboardViewPreviewState = {
            0x7f010037
        };
        public static final int[] Keyboard_Key = {
            0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040,
            0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
            0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048
        };
        public static final int[] Keyboard_Row = {
            0x7f01003c, 0x7f01003d
        };
        public static final int[] MenuItemCheckedFocusedState = {
            0x7f010049, 0x7f01004c, 0x7f01004d
        };
        public static final int[] MenuItemCheckedState = {
            0x7f01004c, 0x7f01004d
        };
        public static final int[] MenuItemUncheckedFocusedState = {
            0x7f010049, 0x7f01004c
        };
        public static final int[] MenuItemUncheckedState = {
            0x7f01004c
        };
        public static final int[] PopupWindowBackgroundState = {
            0x7f010057
        };
        public static final int[] Theme = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012, 0x7f010013,
            0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017,
            0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
            0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023,
            0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
            0x7f010028, 0x7f010029, 0x7f01002a
        };
        public static final int[] ViewDrawableStates = {
            0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004e,
            0x7f010054
        };
        public static final int[] andval = {
            0x01010233, 0x01010398
        };
    }

    /**
     * Wrapper class for accessing R.xml resources.
     */
    public static final class xml {
        public static final int hide_layout = 0x7f040000;
        public static final int ime_pre = 0x7f040001;
        public static final int kbd_popup_template = 0x7f040002;
        public static final int keyboard_popup_template = 0x7f040003;
        public static final int khmer_qwerty_alt = 0x7f040004;
        public static final int method = 0x7f040005;
        public static final int popup_domains = 0x7f040006;
        public static final int popup_latin_number = 0x7f040007;
        public static final int popup_lek_attak = 0x7f040008;
        public static final int popup_punctuation = 0x7f040009;
    }
}
