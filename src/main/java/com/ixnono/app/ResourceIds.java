/*
 * Holds int handles for resources, one nested class per kind: anim, array, attr, bool, color,
 * dimen, drawable, id, integer, layout, menu, string, style and styleable. Callers read them as
 * ResourceIds.kind.name. There are no methods, no instance state and no order in which anything
 * has to be called. Every field is static and final. Every field except the int[] fields of
 * styleable is a compile-time int constant. The styleable class links back to attr: each of its
 * arrays lists attr values in ascending order, and each ArrayName_attrName constant gives that
 * attr's position in its array.
 */
package com.ixnono.app;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance would carry
 * nothing, because every member is a static nested class, and final only stops subclassing. The
 * kind prefix is what separates equal names. For example, title is 2130772053 under attr and
 * 2131558564 under id. Choosing the wrong kind still compiles, because both are int, but it yields
 * the handle of a different entry.
 */
public final class ResourceIds {
    /**
     * Each field here is a static final int with a literal initializer, which makes it a constant
     * variable. javac copies its value into every class that reads it and accepts it as a switch
     * case label. A changed value therefore reaches other classes only after they are compiled
     * again. In this class the thirteen values rise by one per declaration, from anim_hint at
     * 2130968576 to umeng_socialize_slide_out_from_bottom at 2130968588.
     */
    public static final class anim {
        public static final int anim_hint = 2130968576;
        public static final int item_fade_in = 2130968577;
        public static final int item_rotate_ninty = 2130968578;
        /**
         * Show and hide come in pairs for main and root, and each of the four names has its own
         * value from 2130968579 to 2130968582. Swapping main for root, or show for hide, selects a
         * different entry without any type error, since all four are plain ints.
         */
        public static final int material_dialog_main_hide = 2130968579;
        public static final int material_dialog_main_show = 2130968580;
        public static final int material_dialog_root_hide = 2130968581;
        public static final int material_dialog_root_show = 2130968582;
        /**
         * The umeng_socialize_ entries share this class and its run of values with the other
         * names. Nothing in the type sets them apart; only the field name tells one from another.
         */
        public static final int umeng_socialize_fade_in = 2130968583;
        public static final int umeng_socialize_fade_out = 2130968584;
        public static final int umeng_socialize_shareboard_animation_in = 2130968585;
        public static final int umeng_socialize_shareboard_animation_out = 2130968586;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968587;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968588;
    }
    /**
     * The three fields are int handles, not arrays; any array content behind gplus_colors is not
     * held in this class. Their values run 2131427328, 2131427329 and 2131427330 in declaration
     * order.
     */
    public static final class array {
        public static final int gplus_colors = 2131427328;
        /**
         * gplus_colors1 is a separate entry, 2131427329, one above gplus_colors. The trailing
         * digit is part of the name, not an index into gplus_colors, so
         * ResourceIds.array.gplus_colors + 1 only happens to equal it and should not be written
         * that way.
         */
        public static final int gplus_colors1 = 2131427329;
        public static final int umeng_update_demo_array = 2131427330;
    }
    /**
     * These values appear again as literals inside the int[] fields of styleable, which do not
     * refer back to these fields. If a value here changes without the matching array element
     * changing, the two fall out of step, and a styleable index would then select a number that no
     * field here holds. Fields are declared in alphabetical order of name, which is unrelated to
     * value order: chart_axisColor (2130772024) is declared before chart_axisThickness
     * (2130772023).
     */
    public static final class attr {
        /**
         * Worked link to styleable: CustomAttributes starts at 2130772006, so counting from 0 puts
         * 2130772019 at element 13. styleable.CustomAttributes_animate is 13, which agrees. If
         * this value changed, that element would have to change with it.
         */
        public static final int animate = 2130772019;
        /**
         * The twelve chart_ attrs other than chart_barSpacing and chart_setSpacing all appear in
         * styleable.ChartAttrs, sorted by value. chart_axisBorderSpacing is 2130772025, the third
         * smallest after chart_axisThickness (2130772023) and chart_axisColor (2130772024). That
         * is why ChartAttrs_chart_axisBorderSpacing is 2, not the 0 its alphabetical place would
         * suggest.
         */
        public static final int chart_axisBorderSpacing = 2130772025;
        public static final int chart_axisColor = 2130772024;
        public static final int chart_axisThickness = 2130772023;
        public static final int chart_axisTopSpacing = 2130772026;
        /**
         * chart_barSpacing (2130772035) and chart_setSpacing (2130772036) are not in ChartAttrs.
         * They make up styleable.BarChartAttrs at indices 0 and 1. Reading them through ChartAttrs
         * with those indices would instead reach chart_axisThickness and chart_axisColor, because
         * ChartAttrs holds those at 0 and 1.
         */
        public static final int chart_barSpacing = 2130772035;
        public static final int chart_fontSize = 2130772029;
        public static final int chart_labelColor = 2130772028;
        /**
         * chart_labels is 2130772027, the fifth smallest chart attr in ChartAttrs, so
         * ChartAttrs_chart_labels is 4. The alphabetical neighbours chart_labelColor (2130772028,
         * index 5) and chart_fontSize (2130772029, index 6) follow it by value.
         */
        public static final int chart_labels = 2130772027;
        public static final int chart_setSpacing = 2130772036;
        public static final int chart_shadowColor = 2130772031;
        public static final int chart_shadowDx = 2130772032;
        public static final int chart_shadowDy = 2130772033;
        public static final int chart_shadowRadius = 2130772034;
        /**
         * chart_typeface is 2130772030, which puts it at index 7 in ChartAttrs, between
         * chart_fontSize at 6 and chart_shadowColor at 8. It is the last chart_ name
         * alphabetically but not the largest value.
         */
        public static final int chart_typeface = 2130772030;
        /**
         * check (2130772014) is at index 8 of CustomAttributes and checkBoxSize (2130772015) at 9.
         * Their positions come from their values, which sit between ringWidth and thumbSize, not
         * from their names.
         */
        public static final int check = 2130772014;
        public static final int checkBoxSize = 2130772015;
        /**
         * clickAfterRipple is 2130772021, the largest value in CustomAttributes, so it is that
         * array's last element and CustomAttributes_clickAfterRipple is 15, one less than the
         * array's length of 16.
         */
        public static final int clickAfterRipple = 2130772021;
        /**
         * The six discrollve_ attrs from 2130771968 to 2130771973 fill indices 0 to 5 of
         * DiscrollView_LayoutParams. discrollve_translation, declared further down, is 2130772022,
         * far above the rest. It therefore lands at index 6, even though its name sorts between
         * scaleY and threshold.
         */
        public static final int discrollve_alpha = 2130771968;
        public static final int discrollve_fromBgColor = 2130771972;
        public static final int discrollve_scaleX = 2130771969;
        public static final int discrollve_scaleY = 2130771970;
        public static final int discrollve_threshold = 2130771971;
        public static final int discrollve_toBgColor = 2130771973;
        public static final int discrollve_translation = 2130772022;
        /**
         * A color field with the same name exists, valued 2131034119, and a dimen field shares a
         * name with floating_edit_text_underline_height. These are distinct entries and cannot
         * stand in for one another. This attr is 2130771991, which is index 1 of FloatingEditText,
         * after floating_edit_text_hint_scale (2130771990).
         */
        public static final int floating_edit_text_color = 2130771991;
        public static final int floating_edit_text_error_color = 2130771993;
        public static final int floating_edit_text_highlighted_color = 2130771992;
        public static final int floating_edit_text_hint_scale = 2130771990;
        public static final int floating_edit_text_underline_height = 2130771994;
        public static final int floating_edit_text_underline_highlighted_height = 2130771995;
        /**
         * foreground, foregroundGravity, foregroundInsidePadding, foregroundTint and
         * foregroundTintMode, together with measureAllChildren, make up FrameLayoutCompat.
         * measureAllChildren is 2130772050, between foregroundInsidePadding (2130772049) and
         * foregroundTint (2130772051). It therefore takes index 3, which moves the two tint attrs
         * to 4 and 5.
         */
        public static final int foreground = 2130772047;
        public static final int foregroundGravity = 2130772048;
        public static final int foregroundInsidePadding = 2130772049;
        public static final int foregroundTint = 2130772051;
        public static final int foregroundTintMode = 2130772052;
        public static final int iconDrawable = 2130772017;
        public static final int iconSize = 2130772018;
        /**
         * img0 (2130772054) and img1 (2130772055) are the only members of styleable.running_image,
         * at indices 0 and 1. Here the numeric suffix and the value order happen to agree.
         */
        public static final int img0 = 2130772054;
        public static final int img1 = 2130772055;
        /**
         * The ten matProg_ attrs form ProgressWheel. matProg_progressIndeterminate has the
         * smallest value, 2130772037, so it is index 0. matProg_barColor is next at 2130772038,
         * index 1, and matProg_linearProgress, at 2130772046, is last at index 9.
         */
        public static final int matProg_barColor = 2130772038;
        public static final int matProg_barSpinCycleTime = 2130772042;
        public static final int matProg_barWidth = 2130772045;
        public static final int matProg_circleRadius = 2130772043;
        public static final int matProg_fillRadius = 2130772044;
        public static final int matProg_linearProgress = 2130772046;
        public static final int matProg_progressIndeterminate = 2130772037;
        public static final int matProg_rimColor = 2130772039;
        public static final int matProg_rimWidth = 2130772040;
        public static final int matProg_spinSpeed = 2130772041;
        /**
         * max (2130772009) comes before min (2130772010) by value, so CustomAttributes_max is 3
         * and CustomAttributes_min is 4. Swapping those two index constants would read each limit
         * from the other's slot.
         */
        public static final int max = 2130772009;
        public static final int measureAllChildren = 2130772050;
        public static final int min = 2130772010;
        /**
         * The ten paper_ attrs form PaperButton. paper_text is the smallest at 2130771996, which
         * is why PaperButton_paper_text is 0 despite its later alphabetical place.
         * paper_shadow_color is the largest at 2130772005 and takes index 9.
         */
        public static final int paper_color = 2130772000;
        public static final int paper_corner_radius = 2130772001;
        public static final int paper_font = 2130771999;
        public static final int paper_shadow_color = 2130772005;
        public static final int paper_shadow_offset_x = 2130772003;
        public static final int paper_shadow_offset_y = 2130772004;
        public static final int paper_shadow_radius = 2130772002;
        public static final int paper_text = 2130771996;
        public static final int paper_text_color = 2130771998;
        public static final int paper_text_size = 2130771997;
        /**
         * progress (2130772012) and ringWidth (2130772013) are consecutive values. They sit at
         * indices 6 and 7 of CustomAttributes, right after value at 5.
         */
        public static final int progress = 2130772012;
        public static final int ringWidth = 2130772013;
        public static final int rippleBorderRadius = 2130772020;
        /**
         * rippleColor is 2130772006, the smallest value in CustomAttributes, so it is element 0.
         * rippleSpeed (2130772007) is element 1 and showNumberIndicator (2130772008) is element 2.
         */
        public static final int rippleColor = 2130772006;
        public static final int rippleSpeed = 2130772007;
        public static final int showNumberIndicator = 2130772008;
        /**
         * spbStyle is 2130771974, the smallest of the sixteen attrs in SmoothProgressBar, so
         * SmoothProgressBar_spbStyle is 0. The spb_ attrs follow in value order, and
         * spb_gradients, at 2130771989, closes the array at index 15.
         */
        public static final int spbStyle = 2130771974;
        public static final int spb_background = 2130771987;
        public static final int spb_color = 2130771975;
        public static final int spb_colors = 2130771985;
        public static final int spb_generate_background_with_colors = 2130771988;
        public static final int spb_gradients = 2130771989;
        public static final int spb_interpolator = 2130771982;
        public static final int spb_mirror_mode = 2130771984;
        public static final int spb_progressiveStart_activated = 2130771986;
        public static final int spb_progressiveStart_speed = 2130771980;
        public static final int spb_progressiveStop_speed = 2130771981;
        public static final int spb_reversed = 2130771983;
        public static final int spb_sections_count = 2130771978;
        public static final int spb_speed = 2130771979;
        public static final int spb_stroke_separator_length = 2130771977;
        public static final int spb_stroke_width = 2130771976;
        /**
         * thumbSize is 2130772016, which is index 10 of CustomAttributes, right after checkBoxSize
         * at 9 and before iconDrawable at 11.
         */
        public static final int thumbSize = 2130772016;
        /**
         * title (2130772053) is the only element of styleable.ActionBar, so ActionBar_title is 0.
         * It is unrelated to id.title (2131558564) and to style.ActionBar (2131361815), which
         * share a name but not a kind or a value.
         */
        public static final int title = 2130772053;
        /**
         * value is 2130772011, which is index 5 of CustomAttributes, between min at 4 and progress
         * at 6.
         */
        public static final int value = 2130772011;
    }
    /**
     * The fields are ints, not booleans; the boolean behind each name is not held here.
     * spb_default_reversed is declared last but is the smallest value, 2131296256;
     * spb_default_mirror_mode is 2131296257 and spb_default_progressiveStart_activated is
     * 2131296258.
     */
    public static final class bool {
        public static final int spb_default_mirror_mode = 2131296257;
        public static final int spb_default_progressiveStart_activated = 2131296258;
        public static final int spb_default_reversed = 2131296256;
    }
    /**
     * The ints here are handles named after colours, not colour values themselves. Passing one
     * where a packed ARGB int is expected gives whatever colour that number encodes, not the named
     * one. For example, white is the handle 2131034140. Declaration order is alphabetical, while
     * the values follow no name order.
     */
    public static final class color {
        public static final int accent_1 = 2131034163;
        public static final int actionbar_background_end = 2131034179;
        public static final int actionbar_background_item_pressed_end = 2131034182;
        public static final int actionbar_background_item_pressed_start = 2131034181;
        public static final int actionbar_background_start = 2131034178;
        public static final int actionbar_separator = 2131034177;
        public static final int actionbar_title = 2131034180;
        public static final int all_track_color = 2131034167;
        public static final int background_1 = 2131034165;
        public static final int black = 2131034128;
        /**
         * The black_ family runs 2131034112 for black_50 up to 2131034118 for black_700, rising
         * with the numeric suffix. There is no black_600 field. black_50 is declared after
         * black_400 only because fields are sorted by name as text.
         */
        public static final int black_100 = 2131034113;
        public static final int black_200 = 2131034114;
        public static final int black_300 = 2131034115;
        public static final int black_400 = 2131034116;
        public static final int black_50 = 2131034112;
        public static final int black_500 = 2131034117;
        public static final int black_700 = 2131034118;
        public static final int block_column_1 = 2131034168;
        public static final int block_column_2 = 2131034169;
        public static final int block_column_3 = 2131034170;
        public static final int blue_light = 2131034152;
        public static final int blue_light_1 = 2131034151;
        public static final int body_text_1 = 2131034158;
        public static final int body_text_1_inverse = 2131034161;
        public static final int body_text_2 = 2131034159;
        public static final int body_text_2_inverse = 2131034162;
        public static final int body_text_disabled = 2131034160;
        /**
         * dark (2131034129), dark_blue (2131034148), dark_green (2131034149) and dark_red
         * (2131034139) are four separate entries. dark is not a base to which the others add
         * anything.
         */
        public static final int dark = 2131034129;
        public static final int dark_blue = 2131034148;
        public static final int dark_green = 2131034149;
        public static final int dark_red = 2131034139;
        public static final int deepskyblue = 2131034126;
        public static final int floating_edit_text_color = 2131034119;
        public static final int floating_edit_text_error_color = 2131034121;
        public static final int floating_edit_text_highlighted_color = 2131034120;
        /**
         * gplus_color_1 to gplus_color_4 are 2131034172 to 2131034175, while gplus_color_5 is
         * 2131034171, the smallest of the five. The suffix therefore does not give value order,
         * and code that steps through them by adding to gplus_color_1 would miss gplus_color_5.
         */
        public static final int gplus_color_1 = 2131034172;
        public static final int gplus_color_2 = 2131034173;
        public static final int gplus_color_3 = 2131034174;
        public static final int gplus_color_4 = 2131034175;
        public static final int gplus_color_5 = 2131034171;
        public static final int green_light = 2131034155;
        public static final int green_light_light = 2131034157;
        public static final int grey = 2131034127;
        /**
         * holo_grey (2131034138), grey (2131034127) and lightgrey (2131034130) are distinct
         * entries with unrelated values. Choose them by name only.
         */
        public static final int holo_grey = 2131034138;
        public static final int hyperlink = 2131034164;
        public static final int item_color_1 = 2131034153;
        public static final int item_color_2 = 2131034154;
        public static final int lightgrey = 2131034130;
        public static final int paper_button_color = 2131034123;
        public static final int paper_button_shadow_color = 2131034124;
        public static final int paper_text_color = 2131034122;
        public static final int pink_light = 2131034156;
        public static final int primary_background = 2131034132;
        public static final int primary_blue = 2131034133;
        public static final int primary_blue_2 = 2131034135;
        public static final int primary_blue_light = 2131034134;
        public static final int primary_dark_2 = 2131034136;
        public static final int primary_green = 2131034137;
        public static final int primary_red = 2131034131;
        public static final int school_list_background = 2131034144;
        public static final int school_list_text = 2131034141;
        /**
         * spb_default_color (2131034125) is a color handle, distinct from attr.spb_color
         * (2130771975). The attr is the slot at index 1 of SmoothProgressBar; this field names a
         * colour entry.
         */
        public static final int spb_default_color = 2131034125;
        public static final int tab_background = 2131034147;
        public static final int tab_line = 2131034146;
        public static final int tab_text_selected = 2131034145;
        public static final int tab_text_selected1 = 2131034142;
        public static final int tab_text_unselected = 2131034143;
        public static final int tb_munion_item_force = 2131034183;
        public static final int thumbColor = 2131034176;
        /**
         * The umeng_socialize_ colours fill 2131034184 to 2131034196 at the top of this class.
         * Like every field here, each one is reached by its full field name.
         */
        public static final int umeng_socialize_color_group = 2131034185;
        public static final int umeng_socialize_comments_bg = 2131034184;
        public static final int umeng_socialize_divider = 2131034188;
        public static final int umeng_socialize_edit_bg = 2131034195;
        public static final int umeng_socialize_grid_divider_line = 2131034196;
        public static final int umeng_socialize_list_item_bgcolor = 2131034187;
        public static final int umeng_socialize_list_item_textcolor = 2131034186;
        public static final int umeng_socialize_text_friends_list = 2131034191;
        public static final int umeng_socialize_text_share_content = 2131034192;
        public static final int umeng_socialize_text_time = 2131034189;
        public static final int umeng_socialize_text_title = 2131034190;
        public static final int umeng_socialize_text_ucenter = 2131034194;
        public static final int umeng_socialize_ucenter_bg = 2131034193;
        public static final int whats_on_separator = 2131034166;
        public static final int white = 2131034140;
        public static final int white_wg = 2131034150;
    }
    /**
     * These are handles for dimensions, not pixel or dp amounts, so arithmetic on them yields
     * meaningless ints. text_size_x_large (2131099672) and text_size_xlarge (2131099670) differ
     * only by an underscore but are separate entries, and text_size_xxlarge sits between them at
     * 2131099671.
     */
    public static final class dimen {
        public static final int actionbar_height = 2131099687;
        public static final int actionbar_item_height = 2131099688;
        public static final int actionbar_item_width = 2131099689;
        public static final int activity_header_height = 2131099665;
        public static final int activity_horizontal_margin = 2131099653;
        public static final int activity_vertical_margin = 2131099654;
        public static final int alphabet_size = 2131099690;
        public static final int axis_dist_from_label = 2131099658;
        public static final int axis_thickness = 2131099659;
        public static final int bar_spacing = 2131099663;
        public static final int body_padding_large = 2131099683;
        public static final int body_padding_medium = 2131099682;
        public static final int dot_region_radius = 2131099662;
        /**
         * This dimen shares its name with attr.floating_edit_text_underline_height (2130771994),
         * but the value here is 2131099648. The attr is the slot at FloatingEditText index 4,
         * while this field names a dimension entry.
         */
        public static final int floating_edit_text_underline_height = 2131099648;
        public static final int floating_edit_text_underline_highlighted_height = 2131099649;
        public static final int font_size = 2131099660;
        public static final int grid_thickness = 2131099661;
        public static final int left_right_margin = 2131099676;
        public static final int line_width = 2131099673;
        public static final int padding = 2131099674;
        public static final int paper_button_corner_radius = 2131099651;
        public static final int paper_padding = 2131099652;
        public static final int paper_text_size = 2131099650;
        public static final int set_spacing = 2131099664;
        /**
         * spb_default_stroke_width (2131099656) and spb_default_stroke_width1 (2131099657) are
         * separate entries. The trailing 1 is part of the name, not a variant chosen by anything
         * in this class.
         */
        public static final int spb_default_stroke_separator_length = 2131099655;
        public static final int spb_default_stroke_width = 2131099656;
        public static final int spb_default_stroke_width1 = 2131099657;
        public static final int speaker_image_padding = 2131099685;
        public static final int speaker_image_size = 2131099684;
        public static final int text_size_large = 2131099669;
        public static final int text_size_medium = 2131099668;
        public static final int text_size_micro = 2131099666;
        public static final int text_size_small = 2131099667;
        public static final int text_size_x_large = 2131099672;
        public static final int text_size_xlarge = 2131099670;
        public static final int text_size_xxlarge = 2131099671;
        public static final int top_bottom_marging = 2131099675;
        public static final int txt_big_size = 2131099679;
        public static final int txt_height = 2131099681;
        public static final int txt_large_size = 2131099680;
        public static final int txt_middle_size = 2131099677;
        public static final int txt_small_size = 2131099678;
        public static final int umeng_socialize_pad_window_height = 2131099691;
        public static final int umeng_socialize_pad_window_width = 2131099692;
        public static final int vendor_image_size = 2131099686;
    }
    /**
     * The values rise by one per declaration, from account_icon at 2130837504 to wechat at
     * 2130837721, with the names in alphabetical order. This is the only stretch of the document
     * where a name's position fixes its value by counting. Other classes, such as id and color, do
     * not keep that pattern.
     */
    public static final class drawable {
        public static final int account_icon = 2130837504;
        public static final int actionbar_back_indicator = 2130837505;
        public static final int actionbar_background = 2130837506;
        public static final int actionbar_btn = 2130837507;
        public static final int actionbar_btn_normal = 2130837508;
        public static final int actionbar_btn_pressed = 2130837509;
        public static final int actionbar_compat_background = 2130837510;
        public static final int actionbar_compat_button = 2130837511;
        public static final int actionbar_compat_logo = 2130837512;
        public static final int actionbar_compat_separator = 2130837513;
        public static final int activated_background_holo_light = 2130837514;
        public static final int activity_header = 2130837515;
        public static final int baby = 2130837516;
        public static final int baby2 = 2130837517;
        public static final int background_transparent = 2130837518;
        public static final int bottom_btn = 2130837519;
        public static final int bottom_shape = 2130837520;
        public static final int bt_back_shape = 2130837521;
        public static final int bt_shape = 2130837522;
        public static final int btn_bg_pressed = 2130837523;
        public static final int btn_bg_selected = 2130837524;
        public static final int btn_start = 2130837525;
        /**
         * btn_start, btn_start0, btn_start1 and btn_start2 are four consecutive entries,
         * 2130837525 to 2130837528. The digits are part of the names, so btn_start0 is not an
         * alias of btn_start.
         */
        public static final int btn_start0 = 2130837526;
        public static final int btn_start1 = 2130837527;
        public static final int btn_start2 = 2130837528;
        public static final int color_trans = 2130837529;
        public static final int delete_selector = 2130837530;
        public static final int divider_bg = 2130837531;
        public static final int drawer_shadow = 2130837532;
        public static final int edit_rectangle = 2130837533;
        public static final int edt_line_normal = 2130837534;
        public static final int edt_line_pressed = 2130837535;
        public static final int hugh = 2130837536;
        public static final int ic_activity_start_1 = 2130837537;
        public static final int ic_activity_start_2 = 2130837538;
        public static final int ic_activity_start_3 = 2130837539;
        public static final int ic_activity_start_4 = 2130837540;
        public static final int ic_arrow_back_white_24dp = 2130837541;
        public static final int ic_border_color_grey = 2130837542;
        public static final int ic_check_circle_white_24dp = 2130837543;
        public static final int ic_cloud_upload_grey600_24dp = 2130837544;
        public static final int ic_drawer = 2130837545;
        public static final int ic_edit_grey600_24dp = 2130837546;
        public static final int ic_exit_to_app_grey600_24dp = 2130837547;
        public static final int ic_jun100 = 2130837548;
        public static final int ic_jun_high = 2130837549;
        public static final int ic_jun_low = 2130837550;
        public static final int ic_jun_middle = 2130837551;
        public static final int ic_juntch = 2130837552;
        public static final int ic_launcher = 2130837553;
        public static final int ic_learn_selected = 2130837554;
        public static final int ic_learn_unselected = 2130837555;
        public static final int ic_looks_one_grey600_24dp = 2130837556;
        public static final int ic_looks_two_grey600_24dp = 2130837557;
        public static final int ic_rank_selected = 2130837558;
        public static final int ic_rank_unselected = 2130837559;
        public static final int ic_show_icon = 2130837560;
        public static final int ic_show_item = 2130837561;
        public static final int ic_start_activity_4 = 2130837562;
        public static final int ic_start_enjoy = 2130837563;
        public static final int ic_tag_faces_grey600_24dp = 2130837564;
        public static final int ic_thumb_up_grey600_24dp = 2130837565;
        public static final int ic_timer_auto_white_48dp = 2130837566;
        public static final int ic_title_home_default = 2130837567;
        public static final int ic_title_refresh_default = 2130837568;
        public static final int ic_title_share_default = 2130837569;
        public static final int ic_trending_up_grey600_24dp = 2130837570;
        public static final int ic_user_icon = 2130837571;
        public static final int ic_visibility_black_24dp = 2130837572;
        public static final int ic_visibility_grey600_24dp = 2130837573;
        public static final int ic_visibility_off_black_24dp = 2130837574;
        public static final int ic_visibility_off_grey600_24dp = 2130837575;
        public static final int ic_vpn_key_grey600_24dp = 2130837576;
        public static final int icon = 2130837577;
        public static final int icon_user = 2130837578;
        public static final int img_dialog = 2130837579;
        public static final int key = 2130837580;
        public static final int learn0 = 2130837581;
        public static final int learn1 = 2130837582;
        /**
         * drawable.learning_time (2130837583) and string.learning_time (2131230725) share a name
         * but belong to different kinds. Passing one where the other is expected compiles but
         * selects a different entry.
         */
        public static final int learning_time = 2130837583;
        public static final int list_activated_holo = 2130837584;
        public static final int list_item_bg = 2130837585;
        public static final int lock = 2130837586;
        public static final int login_back = 2130837587;
        public static final int login_button_bg = 2130837588;
        public static final int login_edittext_bg = 2130837589;
        public static final int modify = 2130837590;
        public static final int mushroom_black = 2130837591;
        public static final int navigation_next_item = 2130837592;
        public static final int others = 2130837593;
        public static final int phone = 2130837594;
        /**
         * qipao, qipao1, qipao2 and qipao_clicked run from 2130837595 to 2130837598. They are four
         * independent handles rather than states of one entry.
         */
        public static final int qipao = 2130837595;
        public static final int qipao1 = 2130837596;
        public static final int qipao2 = 2130837597;
        public static final int qipao_clicked = 2130837598;
        public static final int qq = 2130837599;
        public static final int quit = 2130837600;
        public static final int record0 = 2130837601;
        public static final int record1 = 2130837602;
        public static final int search_clear_normal = 2130837603;
        public static final int search_clear_pressed = 2130837604;
        public static final int selector = 2130837605;
        public static final int suggestion = 2130837606;
        public static final int tb_munion_icon = 2130837607;
        public static final int tb_munion_item_selector = 2130837608;
        public static final int text_cursor = 2130837609;
        public static final int text_cursor1 = 2130837610;
        public static final int txt_shape = 2130837611;
        public static final int umeng_common_gradient_green = 2130837612;
        public static final int umeng_common_gradient_orange = 2130837613;
        public static final int umeng_common_gradient_red = 2130837614;
        public static final int umeng_example_banner_bg = 2130837615;
        public static final int umeng_example_common_banner_promotion = 2130837616;
        public static final int umeng_example_handler = 2130837617;
        public static final int umeng_example_two_tab_left = 2130837618;
        public static final int umeng_example_two_tab_right = 2130837619;
        public static final int umeng_logo_big = 2130837620;
        public static final int umeng_logo_big_subtitle = 2130837621;
        public static final int umeng_socialize_action_back = 2130837622;
        public static final int umeng_socialize_action_back_normal = 2130837623;
        public static final int umeng_socialize_action_back_selected = 2130837624;
        public static final int umeng_socialize_at_button = 2130837625;
        public static final int umeng_socialize_at_normal = 2130837626;
        public static final int umeng_socialize_at_selected = 2130837627;
        public static final int umeng_socialize_bind_bg = 2130837628;
        public static final int umeng_socialize_button_blue = 2130837629;
        public static final int umeng_socialize_button_grey = 2130837630;
        public static final int umeng_socialize_button_grey_blue = 2130837631;
        public static final int umeng_socialize_button_login = 2130837632;
        public static final int umeng_socialize_button_login_normal = 2130837633;
        public static final int umeng_socialize_button_login_pressed = 2130837634;
        public static final int umeng_socialize_button_red = 2130837635;
        public static final int umeng_socialize_button_red_blue = 2130837636;
        public static final int umeng_socialize_button_white = 2130837637;
        public static final int umeng_socialize_button_white_blue = 2130837638;
        public static final int umeng_socialize_default_avatar = 2130837639;
        public static final int umeng_socialize_douban_off = 2130837640;
        public static final int umeng_socialize_douban_on = 2130837641;
        public static final int umeng_socialize_facebook = 2130837642;
        public static final int umeng_socialize_fetch_image = 2130837643;
        public static final int umeng_socialize_follow_check = 2130837644;
        public static final int umeng_socialize_follow_off = 2130837645;
        public static final int umeng_socialize_follow_on = 2130837646;
        public static final int umeng_socialize_google = 2130837647;
        public static final int umeng_socialize_light_bar_bg = 2130837648;
        public static final int umeng_socialize_light_bar_bg_pad = 2130837649;
        /**
         * drawable.umeng_socialize_location_ic is 2130837650, while id.umeng_socialize_location_ic
         * is 2131558696. The same text names an image here and a view id there.
         */
        public static final int umeng_socialize_location_ic = 2130837650;
        public static final int umeng_socialize_location_off = 2130837651;
        public static final int umeng_socialize_location_on = 2130837652;
        public static final int umeng_socialize_nav_bar_bg = 2130837653;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130837654;
        public static final int umeng_socialize_oauth_check = 2130837655;
        public static final int umeng_socialize_oauth_check_off = 2130837656;
        public static final int umeng_socialize_oauth_check_on = 2130837657;
        public static final int umeng_socialize_qq_off = 2130837658;
        public static final int umeng_socialize_qq_on = 2130837659;
        public static final int umeng_socialize_qzone_off = 2130837660;
        public static final int umeng_socialize_qzone_on = 2130837661;
        public static final int umeng_socialize_refersh = 2130837662;
        public static final int umeng_socialize_renren_off = 2130837663;
        public static final int umeng_socialize_renren_on = 2130837664;
        public static final int umeng_socialize_search_icon = 2130837665;
        public static final int umeng_socialize_shape_solid_black = 2130837666;
        public static final int umeng_socialize_shape_solid_grey = 2130837667;
        public static final int umeng_socialize_share_music = 2130837668;
        public static final int umeng_socialize_share_pic = 2130837669;
        public static final int umeng_socialize_share_to_button = 2130837670;
        public static final int umeng_socialize_share_transparent_corner = 2130837671;
        public static final int umeng_socialize_share_video = 2130837672;
        public static final int umeng_socialize_shareboard_item_background = 2130837673;
        public static final int umeng_socialize_sidebar_normal = 2130837674;
        public static final int umeng_socialize_sidebar_selected = 2130837675;
        public static final int umeng_socialize_sidebar_selector = 2130837676;
        public static final int umeng_socialize_sina_off = 2130837677;
        public static final int umeng_socialize_sina_on = 2130837678;
        public static final int umeng_socialize_title_back_bt = 2130837679;
        public static final int umeng_socialize_title_back_bt_normal = 2130837680;
        public static final int umeng_socialize_title_back_bt_selected = 2130837681;
        public static final int umeng_socialize_title_right_bt = 2130837682;
        public static final int umeng_socialize_title_right_bt_normal = 2130837683;
        public static final int umeng_socialize_title_right_bt_selected = 2130837684;
        public static final int umeng_socialize_title_tab_button_left = 2130837685;
        public static final int umeng_socialize_title_tab_button_right = 2130837686;
        public static final int umeng_socialize_title_tab_left_normal = 2130837687;
        public static final int umeng_socialize_title_tab_left_pressed = 2130837688;
        public static final int umeng_socialize_title_tab_right_normal = 2130837689;
        public static final int umeng_socialize_title_tab_right_pressed = 2130837690;
        public static final int umeng_socialize_twitter = 2130837691;
        public static final int umeng_socialize_tx_off = 2130837692;
        public static final int umeng_socialize_tx_on = 2130837693;
        public static final int umeng_socialize_wechat = 2130837694;
        public static final int umeng_socialize_wechat_gray = 2130837695;
        public static final int umeng_socialize_window_shadow_pad = 2130837696;
        public static final int umeng_socialize_wxcircle = 2130837697;
        public static final int umeng_socialize_wxcircle_gray = 2130837698;
        public static final int umeng_socialize_x_button = 2130837699;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837700;
        public static final int umeng_update_btn_check_off_holo_light = 2130837701;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837702;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837703;
        public static final int umeng_update_btn_check_on_holo_light = 2130837704;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837705;
        public static final int umeng_update_button_cancel_bg_focused = 2130837706;
        public static final int umeng_update_button_cancel_bg_normal = 2130837707;
        public static final int umeng_update_button_cancel_bg_selector = 2130837708;
        public static final int umeng_update_button_cancel_bg_tap = 2130837709;
        public static final int umeng_update_button_check_selector = 2130837710;
        public static final int umeng_update_button_close_bg_selector = 2130837711;
        public static final int umeng_update_button_ok_bg_focused = 2130837712;
        public static final int umeng_update_button_ok_bg_normal = 2130837713;
        public static final int umeng_update_button_ok_bg_selector = 2130837714;
        public static final int umeng_update_button_ok_bg_tap = 2130837715;
        public static final int umeng_update_close_bg_normal = 2130837716;
        public static final int umeng_update_close_bg_tap = 2130837717;
        public static final int umeng_update_dialog_bg = 2130837718;
        public static final int umeng_update_title_bg = 2130837719;
        public static final int umeng_update_wifi_disable = 2130837720;
        public static final int wechat = 2130837721;
    }
    /**
     * Values here do not follow declaration order. action_settings is declared first but, at
     * 2131558740, is the largest value in the class, and string.action_settings is another entry,
     * 2131230722. The smallest values belong to spb_interpolator_accelerate through
     * spb_interpolator_linear (2131558400 to 2131558403) and fromBottom through fromTop
     * (2131558404 to 2131558407).
     */
    public static final class id {
        public static final int action_settings = 2131558740;
        public static final int actionbar1 = 2131558481;
        public static final int actionbar_actions = 2131558431;
        public static final int actionbar_home = 2131558426;
        public static final int actionbar_home_bg = 2131558428;
        public static final int actionbar_home_btn = 2131558429;
        public static final int actionbar_home_is_back = 2131558430;
        public static final int actionbar_home_logo = 2131558427;
        /**
         * id.actionbar_item (2131558434) and layout.actionbar_item (2130903041) share a name.
         * Using the layout handle to look up a view, or the id to inflate a layout, passes type
         * checking because both are int.
         */
        public static final int actionbar_item = 2131558434;
        public static final int actionbar_progress = 2131558432;
        public static final int actionbar_title = 2131558433;
        public static final int ad_image = 2131558573;
        public static final int add = 2131558420;
        public static final int auto_popup_radiogroup = 2131558605;
        public static final int auto_popup_text = 2131558604;
        public static final int bottom = 2131558408;
        public static final int bt_Login = 2131558461;
        public static final int bt_Login_one = 2131558511;
        public static final int bt_forget_password = 2131558459;
        public static final int bt_get_checknum = 2131558551;
        public static final int bt_qq = 2131558465;
        public static final int bt_register = 2131558466;
        public static final int btn_analysis = 2131558476;
        public static final int btn_auto_popup_false = 2131558607;
        public static final int btn_auto_popup_true = 2131558606;
        public static final int btn_custom = 2131558625;
        /**
         * id.btn_default (2131558624) and string.btn_default (2131230946) are different entries,
         * and the same split applies to id.title and attr.title. Always qualify the name with its
         * kind.
         */
        public static final int btn_default = 2131558624;
        public static final int btn_delta_false = 2131558649;
        public static final int btn_delta_true = 2131558648;
        public static final int btn_learn = 2131558473;
        public static final int btn_rich_notification_false = 2131558653;
        public static final int btn_rich_notification_true = 2131558652;
        public static final int btn_style_dialog = 2131558656;
        public static final int btn_style_notification = 2131558657;
        public static final int btn_wifi_only_false = 2131558645;
        public static final int btn_wifi_only_true = 2131558644;
        public static final int button_aboutus = 2131558536;
        public static final int button_accept = 2131558567;
        public static final int button_accept1 = 2131558495;
        public static final int button_back = 2131558487;
        public static final int button_cancel = 2131558568;
        public static final int button_delete11 = 2131558494;
        public static final int button_exitaccount = 2131558534;
        public static final int button_feedback = 2131558529;
        public static final int button_finish = 2131558453;
        public static final int button_layout = 2131558471;
        public static final int button_modifypassword = 2131558525;
        public static final int button_personalinfo = 2131558527;
        public static final int button_share = 2131558448;
        public static final int button_start = 2131558497;
        public static final int button_updateapp = 2131558531;
        public static final int center = 2131558409;
        public static final int center_horizontal = 2131558410;
        public static final int center_vertical = 2131558411;
        public static final int check_update_layout = 2131558611;
        public static final int clip_horizontal = 2131558412;
        public static final int clip_vertical = 2131558413;
        public static final int code_space_text1 = 2131558615;
        public static final int code_space_text2 = 2131558617;
        public static final int color_animation_view = 2131558485;
        public static final int contentDialog = 2131558489;
        public static final int content_frame = 2131558483;
        public static final int delta_radiogroup = 2131558647;
        public static final int delta_text = 2131558646;
        public static final int detail_fragment_title = 2131558442;
        public static final int dialog_listener_check = 2131558658;
        public static final int dialog_listener_code = 2131558659;
        public static final int dialog_rootView = 2131558488;
        public static final int diy_update_layout = 2131558622;
        public static final int download_listener_check = 2131558660;
        public static final int download_listener_code = 2131558661;
        public static final int drawer_content = 2131558479;
        public static final int drawer_layout = 2131558482;
        public static final int drawerlayout = 2131558467;
        public static final int edittext_feedback = 2131558455;
        /**
         * edittext_password (2131558723) and edittext_password1 (2131558725) are separate ids.
         * style.edittext_password and style.edittext_password1 (2131361797 and 2131361798) share
         * the names but not the values.
         */
        public static final int edittext_password = 2131558723;
        public static final int edittext_password1 = 2131558725;
        public static final int et_check_num = 2131558550;
        public static final int et_colleage_name = 2131558545;
        public static final int et_login_password = 2131558458;
        public static final int et_login_user_name = 2131558457;
        public static final int et_password = 2131558552;
        public static final int et_phone_num = 2131558548;
        public static final int et_reinput_password = 2131558554;
        public static final int et_reset_password = 2131558553;
        public static final int et_school_name = 2131558542;
        public static final int et_user_name = 2131558547;
        public static final int fill = 2131558414;
        public static final int fill_horizontal = 2131558415;
        public static final int fill_vertical = 2131558416;
        public static final int finish = 2131558539;
        public static final int fragment_content = 2131558478;
        public static final int fromBottom = 2131558404;
        public static final int fromLeft = 2131558405;
        public static final int fromRight = 2131558406;
        public static final int fromTop = 2131558407;
        public static final int header = 2131558679;
        public static final int hjbknk = 2131558441;
        public static final int id_checknum = 2131558549;
        public static final int id_colleage = 2131558544;
        public static final int id_line = 2131558463;
        public static final int id_login = 2131558456;
        public static final int id_modifypassword_button_2 = 2131558555;
        public static final int id_progress = 2131558460;
        public static final int id_remind = 2131558557;
        public static final int id_school = 2131558541;
        public static final int id_subtitle = 2131558464;
        public static final int image_jun = 2131558499;
        public static final int image_orientation = 2131558450;
        public static final int imageview_aboutus = 2131558537;
        public static final int imageview_account = 2131558523;
        public static final int imageview_appicon = 2131558558;
        public static final int imageview_background = 2131558496;
        public static final int imageview_changeinputtype = 2131558724;
        public static final int imageview_exit = 2131558535;
        public static final int imageview_feedback = 2131558530;
        public static final int imageview_finishinfo = 2131558528;
        public static final int imageview_logo = 2131558437;
        public static final int imageview_menu = 2131558470;
        public static final int imageview_modifypassword = 2131558526;
        public static final int imageview_update = 2131558532;
        public static final int img = 2131558563;
        public static final int imgRunning = 2131558513;
        public static final int ivMenuUserProfilePhoto = 2131558728;
        public static final int layout_buttons = 2131558493;
        public static final int layout_content = 2131558468;
        public static final int layout_detail_show = 2131558449;
        public static final int layout_header = 2131558522;
        public static final int layout_jun = 2131558498;
        public static final int layout_main = 2131558512;
        public static final int layout_share = 2131558447;
        public static final int layout_title = 2131558435;
        public static final int layout_title1 = 2131558469;
        public static final int left = 2131558417;
        public static final int left_drawer = 2131558484;
        public static final int linechart1 = 2131558504;
        public static final int listView = 2131558665;
        public static final int listViewResult = 2131558521;
        public static final int listview_colleage_show = 2131558546;
        public static final int listview_school_show = 2131558543;
        public static final int login_layout = 2131558509;
        /**
         * The menu_ ids (2131558730 to 2131558739) are view or item ids. The menu class holds the
         * menu entries themselves: drawer_menu, hint and main at 2131492864 to 2131492866.
         */
        public static final int menu_about = 2131558739;
        public static final int menu_direct = 2131558732;
        public static final int menu_feed = 2131558731;
        public static final int menu_group_1 = 2131558730;
        public static final int menu_group_2 = 2131558737;
        public static final int menu_news = 2131558733;
        public static final int menu_photo_you_liked = 2131558736;
        public static final int menu_photos_nearby = 2131558735;
        public static final int menu_popular = 2131558734;
        public static final int menu_settings = 2131558738;
        public static final int message = 2131558566;
        public static final int message_scrollView = 2131558565;
        public static final int multiply = 2131558421;
        public static final int photoview = 2131558492;
        public static final int pie_card = 2131558505;
        public static final int piechart_rate = 2131558507;
        public static final int progress_bar_parent = 2131558690;
        public static final int progress_login = 2131558575;
        public static final int progress_modifypassword_2 = 2131558556;
        public static final int progress_text = 2131558574;
        public static final int progress_title = 2131558540;
        public static final int progressbar_check = 2131558533;
        public static final int progressbar_login = 2131558462;
        public static final int redView1 = 2131558506;
        public static final int relativeLayout1 = 2131558514;
        public static final int rich_notification_radiogroup = 2131558651;
        public static final int rich_notification_text = 2131558650;
        public static final int right = 2131558418;
        public static final int root_container = 2131558480;
        public static final int screen = 2131558422;
        public static final int search_text = 2131558664;
        public static final int section = 2131558662;
        public static final int shape_bacground = 2131558729;
        public static final int slideBar = 2131558666;
        public static final int spb_interpolator_accelerate = 2131558400;
        public static final int spb_interpolator_acceleratedecelerate = 2131558401;
        public static final int spb_interpolator_decelerate = 2131558402;
        public static final int spb_interpolator_linear = 2131558403;
        public static final int src_atop = 2131558423;
        public static final int src_in = 2131558424;
        public static final int src_over = 2131558425;
        public static final int startBtn = 2131558515;
        public static final int style_radiogroup = 2131558655;
        public static final int style_text = 2131558654;
        public static final int tab_learn = 2131558472;
        public static final int tab_record = 2131558475;
        public static final int table_card = 2131558502;
        public static final int text_appname = 2131558559;
        public static final int text_ava_scroes = 2131558500;
        public static final int text_detail = 2131558451;
        public static final int text_rank_show = 2131558446;
        public static final int text_result_show = 2131558444;
        public static final int text_result_showtip = 2131558443;
        public static final int text_result_tip = 2131558445;
        public static final int text_school_rank = 2131558501;
        public static final int text_tipNoLine = 2131558503;
        public static final int text_tip_login = 2131558510;
        public static final int text_useinfo = 2131558560;
        public static final int textview_aboutus = 2131558439;
        public static final int textview_appname = 2131558436;
        public static final int textview_copyright = 2131558440;
        public static final int textview_feedback = 2131558452;
        public static final int textview_message = 2131558491;
        public static final int textview_tab_analysis = 2131558477;
        public static final int textview_tab_learn = 2131558474;
        public static final int textview_tip = 2131558454;
        public static final int textview_title = 2131558490;
        public static final int textview_username = 2131558524;
        public static final int textview_version = 2131558438;
        public static final int tip_text = 2131558508;
        /**
         * id.title is 2131558564, unrelated to attr.title (2130772053), which is the single
         * element of styleable.ActionBar.
         */
        public static final int title = 2131558564;
        public static final int toolbar = 2131558726;
        public static final int top = 2131558419;
        public static final int tv_listview_1 = 2131558569;
        public static final int tv_listview_2 = 2131558570;
        public static final int tv_listview_3 = 2131558571;
        public static final int tv_listview_4 = 2131558572;
        public static final int txtBtn = 2131558516;
        public static final int txtLabel = 2131558561;
        public static final int txtLabel1 = 2131558562;
        public static final int txtScore = 2131558520;
        public static final int txtState = 2131558517;
        public static final int txtTime = 2131558518;
        public static final int txt_title = 2131558538;
        public static final int umeng_common_icon_view = 2131558590;
        public static final int umeng_common_notification = 2131558594;
        public static final int umeng_common_notification_controller = 2131558591;
        public static final int umeng_common_progress_bar = 2131558597;
        public static final int umeng_common_progress_text = 2131558596;
        public static final int umeng_common_rich_notification_cancel = 2131558593;
        public static final int umeng_common_rich_notification_continue = 2131558592;
        public static final int umeng_common_title = 2131558595;
        public static final int umeng_example_home_btn_analytics = 2131558598;
        public static final int umeng_example_home_btn_fb = 2131558600;
        public static final int umeng_example_home_btn_plus = 2131558601;
        public static final int umeng_example_home_btn_update = 2131558599;
        public static final int umeng_example_tab_text = 2131558603;
        public static final int umeng_example_update_btn_auto_update = 2131558638;
        public static final int umeng_example_update_btn_check_update = 2131558602;
        public static final int umeng_example_update_btn_default = 2131558641;
        public static final int umeng_example_update_btn_download_file = 2131558631;
        public static final int umeng_example_update_btn_force_update = 2131558639;
        public static final int umeng_example_update_btn_ignore_update = 2131558636;
        public static final int umeng_example_update_btn_is_ignore = 2131558630;
        public static final int umeng_example_update_btn_show_dialog = 2131558627;
        public static final int umeng_example_update_btn_show_notification = 2131558628;
        public static final int umeng_example_update_btn_show_ui = 2131558632;
        public static final int umeng_example_update_btn_silent_update = 2131558640;
        public static final int umeng_example_update_btn_start_download = 2131558634;
        public static final int umeng_example_update_btn_start_install = 2131558635;
        public static final int umeng_example_update_check_update = 2131558637;
        public static final int umeng_socialize_alert_body = 2131558669;
        public static final int umeng_socialize_alert_button = 2131558671;
        public static final int umeng_socialize_alert_footer = 2131558670;
        public static final int umeng_socialize_avatar_imv = 2131558581;
        public static final int umeng_socialize_bind_cancel = 2131558678;
        public static final int umeng_socialize_bind_douban = 2131558676;
        public static final int umeng_socialize_bind_no_tip = 2131558677;
        public static final int umeng_socialize_bind_qzone = 2131558672;
        public static final int umeng_socialize_bind_renren = 2131558675;
        public static final int umeng_socialize_bind_sina = 2131558674;
        public static final int umeng_socialize_bind_tel = 2131558673;
        public static final int umeng_socialize_first_area = 2131558682;
        public static final int umeng_socialize_first_area_title = 2131558681;
        public static final int umeng_socialize_follow = 2131558687;
        public static final int umeng_socialize_follow_check = 2131558688;
        public static final int umeng_socialize_follow_layout = 2131558694;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131558685;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131558583;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131558585;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131558584;
        public static final int umeng_socialize_line_serach = 2131558663;
        public static final int umeng_socialize_list_fds = 2131558578;
        public static final int umeng_socialize_list_fds_root = 2131558580;
        public static final int umeng_socialize_list_progress = 2131558579;
        public static final int umeng_socialize_list_recently_fds_root = 2131558577;
        public static final int umeng_socialize_location_ic = 2131558696;
        public static final int umeng_socialize_location_progressbar = 2131558697;
        public static final int umeng_socialize_platforms_lv = 2131558588;
        public static final int umeng_socialize_platforms_lv_second = 2131558589;
        public static final int umeng_socialize_progress = 2131558667;
        public static final int umeng_socialize_second_area = 2131558684;
        public static final int umeng_socialize_second_area_title = 2131558683;
        public static final int umeng_socialize_share_at = 2131558698;
        public static final int umeng_socialize_share_bottom_area = 2131558693;
        public static final int umeng_socialize_share_edittext = 2131558702;
        public static final int umeng_socialize_share_info = 2131558587;
        public static final int umeng_socialize_share_location = 2131558695;
        public static final int umeng_socialize_share_previewImg = 2131558699;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131558701;
        public static final int umeng_socialize_share_previewImg_remove = 2131558700;
        public static final int umeng_socialize_share_root = 2131558691;
        public static final int umeng_socialize_share_titlebar = 2131558692;
        public static final int umeng_socialize_share_word_num = 2131558703;
        public static final int umeng_socialize_shareboard_image = 2131558704;
        public static final int umeng_socialize_shareboard_pltform_name = 2131558705;
        public static final int umeng_socialize_spinner_img = 2131558706;
        public static final int umeng_socialize_spinner_txt = 2131558707;
        public static final int umeng_socialize_switcher = 2131558576;
        public static final int umeng_socialize_text_view = 2131558582;
        public static final int umeng_socialize_tipinfo = 2131558668;
        public static final int umeng_socialize_title = 2131558586;
        public static final int umeng_socialize_title_bar_leftBt = 2131558708;
        public static final int umeng_socialize_title_bar_middleTv = 2131558709;
        public static final int umeng_socialize_title_bar_middle_tab = 2131558710;
        public static final int umeng_socialize_title_bar_rightBt = 2131558713;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131558714;
        public static final int umeng_socialize_title_middle_left = 2131558711;
        public static final int umeng_socialize_title_middle_right = 2131558712;
        public static final int umeng_socialize_titlebar = 2131558686;
        public static final int umeng_update_content = 2131558718;
        public static final int umeng_update_frame = 2131558715;
        public static final int umeng_update_id_cancel = 2131558721;
        public static final int umeng_update_id_check = 2131558719;
        public static final int umeng_update_id_close = 2131558717;
        public static final int umeng_update_id_ignore = 2131558722;
        public static final int umeng_update_id_ok = 2131558720;
        public static final int umeng_update_wifi_indicator = 2131558716;
        public static final int umeng_xp_ScrollView = 2131558680;
        public static final int update_custom_layout = 2131558629;
        public static final int update_default_layout = 2131558626;
        public static final int update_listener_check = 2131558610;
        public static final int update_listener_code = 2131558609;
        public static final int update_listener_layout = 2131558608;
        public static final int update_plan_radiogroup = 2131558623;
        public static final int update_process_code_layout = 2131558618;
        public static final int update_process_text5 = 2131558613;
        public static final int update_result_code = 2131558616;
        public static final int update_result_end_text = 2131558621;
        public static final int update_return_code1 = 2131558614;
        public static final int update_return_layout = 2131558612;
        public static final int update_show_ui_code = 2131558620;
        public static final int update_tip_text = 2131558633;
        public static final int update_toast_code = 2131558619;
        public static final int vGlobalMenuHeader = 2131558727;
        public static final int vNavigation = 2131558519;
        public static final int viewpager = 2131558486;
        public static final int webView = 2131558689;
        public static final int wifi_only_radiogroup = 2131558643;
        public static final int wifi_only_text = 2131558642;
    }
    /**
     * Both fields are handles, not the integers they are named after. spb_default_sections_count
     * is declared second but has the smaller value, 2131165184, and spb_default_interpolator is
     * 2131165185.
     */
    public static final class integer {
        public static final int spb_default_interpolator = 2131165185;
        public static final int spb_default_sections_count = 2131165184;
    }
    /**
     * The values rise by one per declaration, from actionbar at 2130903040 to
     * view_global_menu_header at 2130903103, with the names in alphabetical order.
     */
    public static final class layout {
        public static final int actionbar = 2130903040;
        public static final int actionbar_item = 2130903041;
        public static final int activity_aboutus = 2130903042;
        public static final int activity_appdetail = 2130903043;
        public static final int activity_feedback = 2130903044;
        public static final int activity_login = 2130903045;
        public static final int activity_main = 2130903046;
        public static final int activity_navigation_drawer_empty = 2130903047;
        public static final int activity_singlepane_empty = 2130903048;
        public static final int activity_start = 2130903049;
        public static final int buttonflat_back = 2130903050;
        public static final int buttonflat_back1 = 2130903051;
        public static final int comm_material_bitmap_dialog = 2130903052;
        public static final int comm_pageritem_start = 2130903053;
        public static final int drawer_list_item = 2130903054;
        public static final int fragment_analysisandrank = 2130903055;
        public static final int fragment_analysisnull = 2130903056;
        public static final int fragment_main = 2130903057;
        public static final int fragment_menu = 2130903058;
        public static final int fragment_result = 2130903059;
        public static final int home_leftdrawer = 2130903060;
        public static final int info_choice = 2130903061;
        public static final int list_item = 2130903062;
        public static final int listview_result = 2130903063;
        public static final int material_dialog = 2130903064;
        public static final int school_list = 2130903065;
        public static final int school_list1 = 2130903066;
        public static final int tb_munion_aditem = 2130903067;
        public static final int transition_activity = 2130903068;
        public static final int umeng_bak_at_list = 2130903069;
        public static final int umeng_bak_at_list_item = 2130903070;
        public static final int umeng_bak_platform_item_simple = 2130903071;
        public static final int umeng_bak_platform_selector_dialog = 2130903072;
        public static final int umeng_common_download_notification = 2130903073;
        public static final int umeng_example_about_update = 2130903074;
        public static final int umeng_example_auto_update = 2130903075;
        public static final int umeng_example_home_dashboard_fragment = 2130903076;
        public static final int umeng_example_manual_update = 2130903077;
        public static final int umeng_example_silent_update = 2130903078;
        public static final int umeng_example_tab_indicator = 2130903079;
        public static final int umeng_example_update_main = 2130903080;
        public static final int umeng_example_update_process = 2130903081;
        public static final int umeng_example_update_setting = 2130903082;
        public static final int umeng_socialize_at_item = 2130903083;
        public static final int umeng_socialize_at_overlay = 2130903084;
        public static final int umeng_socialize_at_view = 2130903085;
        public static final int umeng_socialize_base_alert_dialog = 2130903086;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903087;
        public static final int umeng_socialize_bind_select_dialog = 2130903088;
        public static final int umeng_socialize_composer_header = 2130903089;
        public static final int umeng_socialize_failed_load_page = 2130903090;
        public static final int umeng_socialize_full_alert_dialog = 2130903091;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903092;
        public static final int umeng_socialize_full_curtain = 2130903093;
        public static final int umeng_socialize_oauth_dialog = 2130903094;
        public static final int umeng_socialize_post_share = 2130903095;
        public static final int umeng_socialize_shareboard_item = 2130903096;
        public static final int umeng_socialize_simple_spinner_item = 2130903097;
        public static final int umeng_socialize_titile_bar = 2130903098;
        public static final int umeng_update_dialog = 2130903099;
        /**
         * view_edittext_password (2130903100) and view_edittext_password1 (2130903101) are
         * distinct layouts. Their names also resemble id.edittext_password and
         * style.edittext_password, which are other kinds with other values.
         */
        public static final int view_edittext_password = 2130903100;
        public static final int view_edittext_password1 = 2130903101;
        public static final int view_feed_toolbar = 2130903102;
        public static final int view_global_menu_header = 2130903103;
    }
    /**
     * Three handles, drawer_menu (2131492864), hint (2131492865) and main (2131492866), in
     * declaration order. Ids such as id.menu_about live in the id class and are not members of
     * this one.
     */
    public static final class menu {
        public static final int drawer_menu = 2131492864;
        public static final int hint = 2131492865;
        public static final int main = 2131492866;
    }
    /**
     * The fields are int handles; the text itself is not held here. Suffixed names do not follow
     * value order. For example, Alert_ok2 (2131230740) is below Alert_cancle2 (2131230741), while
     * Alert_cancle1 (2131230738) is below Alert_ok1 (2131230739). Do not derive one handle from
     * another by adding to it.
     */
    public static final class string {
        public static final int Alert_cancle = 2131230736;
        public static final int Alert_cancle1 = 2131230738;
        public static final int Alert_cancle2 = 2131230741;
        public static final int Alert_cancle3 = 2131230742;
        public static final int Alert_ok = 2131230737;
        public static final int Alert_ok1 = 2131230739;
        public static final int Alert_ok2 = 2131230740;
        public static final int Alert_ok3 = 2131230743;
        public static final int Alert_title = 2131230735;
        public static final int UMAppUpdate = 2131230924;
        public static final int UMBreak_Network = 2131230916;
        public static final int UMDialog_InstallAPK = 2131230928;
        public static final int UMDialog_NoWiFitip = 2131230930;
        public static final int UMGprsCondition = 2131230922;
        public static final int UMIgnore = 2131230926;
        public static final int UMNewVersion = 2131230918;
        public static final int UMNotNow = 2131230925;
        public static final int UMTargetSize = 2131230921;
        public static final int UMToast_IsUpdating = 2131230927;
        public static final int UMUpdateCheck = 2131230929;
        public static final int UMUpdateContent = 2131230919;
        public static final int UMUpdateNow = 2131230923;
        public static final int UMUpdateSize = 2131230920;
        public static final int UMUpdateTitle = 2131230917;
        public static final int about_update_text1 = 2131230936;
        public static final int about_update_text2 = 2131230937;
        public static final int aboutus_en = 2131230768;
        public static final int action_settings = 2131230722;
        public static final int actionbar_activity_not_found = 2131230839;
        public static final int analysi_rank = 2131230760;
        public static final int app_name = 2131230721;
        public static final int app_use_chart = 2131230731;
        public static final int appinfo = 2131230775;
        public static final int auto_popup_text_false = 2131230960;
        public static final int auto_popup_text_true = 2131230959;
        public static final int auto_update = 2131230931;
        public static final int auto_update_code = 2131230940;
        public static final int auto_update_text1 = 2131230939;
        public static final int average_score = 2131230729;
        public static final int average_time = 2131230726;
        public static final int btBack_zh = 2131230809;
        public static final int btFinish_zh = 2131230805;
        public static final int btIgnore_zh = 2131230806;
        public static final int btLastStep_zh = 2131230808;
        public static final int btLogin_zh = 2131230811;
        public static final int btNext_zh = 2131230807;
        public static final int btgetVerificationCode_zh = 2131230810;
        public static final int btn_check = 2131230938;
        public static final int btn_default = 2131230946;
        public static final int btn_download_file = 2131231011;
        public static final int btn_ignore_update = 2131231019;
        public static final int btn_is_ignore = 2131231009;
        public static final int btn_show_dialog = 2131231003;
        public static final int btn_show_notification = 2131231004;
        public static final int btn_show_ui = 2131231013;
        public static final int btn_start_download = 2131231015;
        public static final int btn_start_install = 2131231017;
        public static final int cancel = 2131230746;
        public static final int click_detail_info = 2131230734;
        public static final int code_space = 2131230990;
        public static final int completeMsg = 2131230765;
        public static final int copyright = 2131230776;
        public static final int default_text = 2131230945;
        public static final int delta_text_false = 2131230957;
        public static final int delta_text_true = 2131230956;
        public static final int detail_analysis = 2131230724;
        public static final int detail_info = 2131230733;
        public static final int dialog_listener_not_null = 2131230978;
        public static final int dialog_listener_null = 2131230977;
        public static final int dialog_listener_text = 2131230976;
        public static final int dialog_text = 2131230967;
        public static final int download_file_code = 2131231010;
        public static final int download_listener_not_null = 2131230982;
        public static final int download_listener_null = 2131230981;
        public static final int download_listener_text = 2131230980;
        public static final int drawer_aboutus = 2131230756;
        public static final int drawer_close = 2131230935;
        public static final int drawer_exit_account = 2131230758;
        public static final int drawer_feedback = 2131230754;
        public static final int drawer_finish_info = 2131230753;
        public static final int drawer_modify_password = 2131230752;
        public static final int drawer_open = 2131230934;
        public static final int drawer_update_app = 2131230755;
        public static final int exit = 2131230749;
        public static final int exit_acount = 2131230750;
        public static final int exit_acount_tip = 2131230751;
        public static final int false_text = 2131230948;
        public static final int feedback_hint = 2131230774;
        public static final int feedback_tip = 2131230757;
        public static final int force_update = 2131230932;
        public static final int forgetpassword_title_zh = 2131230789;
        public static final int forgetpassword_zh = 2131230788;
        public static final int hello_world = 2131230723;
        public static final int ignore_update_code = 2131231018;
        public static final int infoComplete_zh = 2131230815;
        public static final int infocomplete = 2131230773;
        public static final int inputAdminName_zh = 2131230780;
        public static final int inputCheckNum_zh = 2131230792;
        public static final int inputCorrectPhoneNum_zh = 2131230791;
        public static final int inputNewPassword_zh = 2131230783;
        public static final int inputOldPassword_zh = 2131230782;
        public static final int inputPassword_zh = 2131230781;
        public static final int inputPhoneNum_zh = 2131230790;
        public static final int inputRePassword_zh = 2131230784;
        public static final int inputSchool_zh = 2131230779;
        public static final int intro = 2131230841;
        public static final int is_ignore_code = 2131231008;
        public static final int key_en = 2131230766;
        public static final int learning_time = 2131230725;
        public static final int login = 2131230745;
        public static final int look = 2131230747;
        public static final int manual_update_code = 2131230942;
        public static final int manual_update_text1 = 2131230941;
        public static final int misMatchedPassword_zh = 2131230787;
        public static final int nation_rank = 2131230727;
        public static final int network_error = 2131230777;
        /**
         * nickName_en (2131230764) and nickName_zh (2131230763) are separate entries. Choosing a
         * field fixes which entry is used; nothing in this class switches between the _en and _zh
         * variants.
         */
        public static final int nickName_en = 2131230764;
        public static final int nickName_zh = 2131230763;
        public static final int noImg_en = 2131230771;
        public static final int noImg_zh = 2131230770;
        public static final int noSchoolError_zh = 2131230795;
        public static final int notification_text = 2131230968;
        public static final int personalInfo_zh = 2131230813;
        public static final int please_login_first = 2131230748;
        public static final int pull_to_refresh_pull_label = 2131230858;
        public static final int pull_to_refresh_refreshing_label = 2131230860;
        public static final int pull_to_refresh_release_label = 2131230859;
        public static final int pull_to_refresh_tap_label = 2131230861;
        public static final int quit_en = 2131230769;
        public static final int registerTitle_zh = 2131230814;
        public static final int register_zh = 2131230812;
        public static final int rich_notification_text_false = 2131230963;
        public static final int rich_notification_text_true = 2131230962;
        public static final int school_rank = 2131230728;
        public static final int score_trend_table = 2131230730;
        public static final int server_error = 2131230778;
        public static final int share_tip = 2131230772;
        public static final int show_dialog_code = 2131231005;
        public static final int show_notification_code = 2131231006;
        public static final int silent_update = 2131230933;
        public static final int silent_update_code = 2131230944;
        public static final int silent_update_text1 = 2131230943;
        public static final int sorry = 2131230744;
        /**
         * spb_default_speed sits under string, not integer or dimen, so it is reached through the
         * string kind. Its value, 2131230720, is the smallest in this class.
         */
        public static final int spb_default_speed = 2131230720;
        public static final int startCountTime_en = 2131230762;
        public static final int startCountTime_zh = 2131230761;
        public static final int startLearn_zh = 2131230759;
        public static final int start_download_code = 2131231014;
        public static final int start_install_code = 2131231016;
        public static final int style_text_dialog = 2131230965;
        public static final int style_text_notification = 2131230966;
        public static final int suggestion_en = 2131230767;
        public static final int tb_munion_tip_download_prefix = 2131230842;
        public static final int thirdPartyLogin_zh = 2131230816;
        public static final int true_text = 2131230947;
        public static final int txtCheckNum_zh = 2131230799;
        public static final int txtColleageName_zh = 2131230794;
        public static final int txtPassword_zh = 2131230797;
        public static final int txtPhoneNum_zh = 2131230798;
        public static final int txtRePassword_zh = 2131230785;
        public static final int txtRemind_zh_1_zh = 2131230802;
        public static final int txtRemind_zh_2_zh = 2131230803;
        public static final int txtRemind_zh_3_zh = 2131230804;
        public static final int txtResend_zh = 2131230801;
        public static final int txtResetPassword_zh = 2131230786;
        public static final int txtSchoolName_zh = 2131230793;
        public static final int txtSmsSendSuccess = 2131230800;
        public static final int txtUserName_zh = 2131230796;
        public static final int umeng_common_action_cancel = 2131230847;
        public static final int umeng_common_action_continue = 2131230846;
        public static final int umeng_common_action_info_exist = 2131230843;
        public static final int umeng_common_action_pause = 2131230845;
        public static final int umeng_common_download_failed = 2131230853;
        public static final int umeng_common_download_finish = 2131230854;
        public static final int umeng_common_download_notification_prefix = 2131230848;
        public static final int umeng_common_icon = 2131230857;
        /**
         * umeng_common_ strings span 2131230843 to 2131230857 and are reached only by full field
         * name. Like the rest of the class, they are sorted by name, not by value.
         */
        public static final int umeng_common_info_interrupt = 2131230844;
        public static final int umeng_common_network_break_alert = 2131230852;
        public static final int umeng_common_patch_finish = 2131230855;
        public static final int umeng_common_pause_notification_prefix = 2131230849;
        public static final int umeng_common_silent_download_finish = 2131230856;
        public static final int umeng_common_start_download_notification = 2131230850;
        public static final int umeng_common_start_patch_notification = 2131230851;
        public static final int umeng_example_fb_home_btn_simple = 2131230838;
        public static final int umeng_example_home_btn_ad = 2131230819;
        public static final int umeng_example_home_btn_analytics = 2131230817;
        public static final int umeng_example_home_btn_fb = 2131230821;
        public static final int umeng_example_home_btn_plus = 2131230823;
        public static final int umeng_example_home_btn_tools = 2131230820;
        public static final int umeng_example_home_btn_update = 2131230822;
        public static final int umeng_example_home_btn_xp = 2131230818;
        public static final int umeng_example_home_btn_xp_ufp = 2131230824;
        public static final int umeng_example_home_hint_wait = 2131230840;
        public static final int umeng_example_xp_home_btn_banner = 2131230826;
        public static final int umeng_example_xp_home_btn_banner_ufp = 2131230827;
        public static final int umeng_example_xp_home_btn_container = 2131230825;
        public static final int umeng_example_xp_home_btn_container_header = 2131230835;
        public static final int umeng_example_xp_home_btn_custom = 2131230831;
        public static final int umeng_example_xp_home_btn_handler = 2131230828;
        public static final int umeng_example_xp_home_btn_handler_ufp = 2131230829;
        public static final int umeng_example_xp_home_btn_push_header = 2131230836;
        public static final int umeng_example_xp_home_btn_tab = 2131230830;
        public static final int umeng_example_xp_home_btn_textlink = 2131230834;
        public static final int umeng_example_xp_home_btn_wap = 2131230832;
        public static final int umeng_example_xp_home_btn_wap_ufp = 2131230833;
        public static final int umeng_example_xp_home_handler_icons = 2131230837;
        public static final int umeng_socialize_back = 2131230865;
        public static final int umeng_socialize_cancel_btn_str = 2131230912;
        public static final int umeng_socialize_comment = 2131230863;
        public static final int umeng_socialize_comment_detail = 2131230864;
        public static final int umeng_socialize_content_hint = 2131230911;
        public static final int umeng_socialize_friends = 2131230867;
        public static final int umeng_socialize_img_des = 2131230914;
        public static final int umeng_socialize_login = 2131230878;
        public static final int umeng_socialize_login_qq = 2131230877;
        public static final int umeng_socialize_msg_hor = 2131230873;
        public static final int umeng_socialize_msg_min = 2131230872;
        public static final int umeng_socialize_msg_sec = 2131230871;
        public static final int umeng_socialize_near_At = 2131230866;
        public static final int umeng_socialize_network_break_alert = 2131230862;
        public static final int umeng_socialize_send = 2131230868;
        public static final int umeng_socialize_send_btn_str = 2131230913;
        public static final int umeng_socialize_share = 2131230915;
        public static final int umeng_socialize_share_content = 2131230876;
        public static final int umeng_socialize_text_add_custom_platform = 2131230909;
        public static final int umeng_socialize_text_authorize = 2131230880;
        public static final int umeng_socialize_text_choose_account = 2131230879;
        public static final int umeng_socialize_text_comment_hint = 2131230884;
        public static final int umeng_socialize_text_douban_key = 2131230906;
        public static final int umeng_socialize_text_friend_list = 2131230885;
        public static final int umeng_socialize_text_loading_message = 2131230900;
        public static final int umeng_socialize_text_login_fail = 2131230883;
        public static final int umeng_socialize_text_qq_key = 2131230903;
        public static final int umeng_socialize_text_qq_zone_key = 2131230904;
        public static final int umeng_socialize_text_renren_key = 2131230905;
        public static final int umeng_socialize_text_sina_key = 2131230902;
        public static final int umeng_socialize_text_tencent_key = 2131230901;
        public static final int umeng_socialize_text_tencent_no_connection = 2131230887;
        public static final int umeng_socialize_text_tencent_no_install = 2131230890;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131230888;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131230889;
        public static final int umeng_socialize_text_ucenter = 2131230882;
        public static final int umeng_socialize_text_unauthorize = 2131230881;
        public static final int umeng_socialize_text_visitor = 2131230886;
        public static final int umeng_socialize_text_waitting = 2131230891;
        public static final int umeng_socialize_text_waitting_message = 2131230899;
        public static final int umeng_socialize_text_waitting_qq = 2131230896;
        public static final int umeng_socialize_text_waitting_qzone = 2131230897;
        public static final int umeng_socialize_text_waitting_redirect = 2131230898;
        public static final int umeng_socialize_text_waitting_share = 2131230910;
        public static final int umeng_socialize_text_waitting_weixin = 2131230892;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131230893;
        public static final int umeng_socialize_text_waitting_yixin = 2131230894;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131230895;
        public static final int umeng_socialize_text_weixin_circle_key = 2131230908;
        public static final int umeng_socialize_text_weixin_key = 2131230907;
        public static final int umeng_socialize_tip_blacklist = 2131230869;
        public static final int umeng_socialize_tip_loginfailed = 2131230870;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131230874;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131230875;
        public static final int update_callback_text1 = 2131230969;
        public static final int update_callback_text2 = 2131230970;
        public static final int update_callback_text3 = 2131230971;
        public static final int update_callback_text4 = 2131230975;
        public static final int update_callback_text5 = 2131230979;
        public static final int update_code_end = 2131230989;
        public static final int update_custom = 2131231001;
        public static final int update_default = 2131231000;
        public static final int update_listener_not_null = 2131230974;
        public static final int update_listener_null = 2131230973;
        public static final int update_listener_text = 2131230972;
        public static final int update_process_text1 = 2131230983;
        public static final int update_process_text2 = 2131230984;
        public static final int update_process_text3 = 2131230985;
        public static final int update_process_text4 = 2131230986;
        public static final int update_process_text5 = 2131230987;
        public static final int update_process_text6 = 2131230999;
        public static final int update_process_text7 = 2131231002;
        public static final int update_process_text8 = 2131231007;
        public static final int update_process_text9 = 2131231012;
        public static final int update_result_no = 2131230993;
        public static final int update_result_nonewifi = 2131230995;
        public static final int update_result_timeout = 2131230997;
        public static final int update_result_yes = 2131230991;
        public static final int update_return_code = 2131230988;
        public static final int update_setting_text1 = 2131230949;
        public static final int update_setting_text2 = 2131230950;
        public static final int update_setting_text3 = 2131230951;
        public static final int update_setting_text4_1 = 2131230954;
        public static final int update_setting_text4_2 = 2131230955;
        public static final int update_setting_text5 = 2131230958;
        public static final int update_setting_text6 = 2131230964;
        public static final int update_setting_text7 = 2131230961;
        public static final int update_toast_no = 2131230994;
        public static final int update_toast_nonewifi = 2131230996;
        public static final int update_toast_timeout = 2131230998;
        public static final int update_toast_yes = 2131230992;
        public static final int wifi_only_text_false = 2131230953;
        public static final int wifi_only_text_true = 2131230952;
        public static final int your_this_score = 2131230732;
    }
    /**
     * Each field is a single int handle for a style. style.ActionBar (2131361815) and
     * style.SmoothProgressBar (2131361812) share names with styleable.ActionBar and
     * styleable.SmoothProgressBar, but those are int[] arrays of attr values, so one cannot be
     * passed where the other is expected.
     */
    public static final class style {
        public static final int ActionBar = 2131361815;
        public static final int ActionBarHomeItem = 2131361817;
        public static final int ActionBarHomeLogo = 2131361818;
        public static final int ActionBarItem = 2131361816;
        public static final int ActionBarProgressBar = 2131361819;
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int DashboardButton = 2131361814;
        public static final int NoTitle = 2131361813;
        /**
         * SmoothProgressBar (2131361812) and SmoothProgressBar1 (2131361821) are separate styles.
         * The 1 is part of the name, and the values are nine apart.
         */
        public static final int SmoothProgressBar = 2131361812;
        public static final int SmoothProgressBar1 = 2131361821;
        public static final int Theme_MenuDialog = 2131361820;
        public static final int Theme_UMDefault = 2131361831;
        public static final int Theme_UMDialog = 2131361830;
        public static final int common_tab_imageview = 2131361806;
        public static final int common_tab_textview = 2131361807;
        public static final int drawer_button = 2131361794;
        public static final int drawer_imageview = 2131361795;
        public static final int drawer_textview = 2131361796;
        public static final int edittext = 2131361803;
        public static final int edittext1 = 2131361804;
        public static final int edittext_checknum = 2131361802;
        public static final int edittext_password = 2131361797;
        public static final int edittext_password1 = 2131361798;
        public static final int edittext_phonenum = 2131361801;
        public static final int paper_button = 2131361799;
        public static final int paper_button_small = 2131361800;
        public static final int text_title = 2131361810;
        public static final int tip_textview = 2131361805;
        public static final int title_icon = 2131361809;
        public static final int title_icon_layout = 2131361808;
        public static final int title_layout = 2131361811;
        public static final int umeng_socialize_action_bar_item_im = 2131361823;
        public static final int umeng_socialize_action_bar_item_tv = 2131361824;
        public static final int umeng_socialize_action_bar_itemlayout = 2131361822;
        public static final int umeng_socialize_dialog_anim_fade = 2131361828;
        public static final int umeng_socialize_dialog_animations = 2131361827;
        public static final int umeng_socialize_divider = 2131361832;
        public static final int umeng_socialize_edit_padding = 2131361834;
        public static final int umeng_socialize_list_item = 2131361833;
        public static final int umeng_socialize_popup_dialog = 2131361826;
        public static final int umeng_socialize_popup_dialog_anim = 2131361825;
        public static final int umeng_socialize_shareboard_animation = 2131361829;
    }
    /**
     * Holds two kinds of member. The int[] fields list attr values in ascending order, and the int
     * fields named Array_attr give each attr's position in its array. Android's
     * obtainStyledAttributes(AttributeSet, int[]) returns a TypedArray laid out in the order of
     * the array passed in, and the index constants address those positions. Inserting an attr into
     * an array shifts every later index by one, so each later index constant must then be
     * renumbered.
     */
    public static final class styleable {
        /**
         * Index into ActionBar, whose one element is 2130772053 (attr.title). Because the array
         * has length 1, 0 is the only valid index.
         */
        public static final int ActionBar_title = 0;
        /**
         * BarChartAttrs is {2130772035, 2130772036}, which is chart_barSpacing then
         * chart_setSpacing by value, so those get indices 0 and 1.
         */
        public static final int BarChartAttrs_chart_barSpacing = 0;
        public static final int BarChartAttrs_chart_setSpacing = 1;
        /**
         * These index constants are listed alphabetically, but their numbers follow the array.
         * Worked example: ChartAttrs_chart_fontSize is 6, and element 6 of ChartAttrs is
         * 2130772029, which is attr.chart_fontSize. Indices 0 to 11 each appear exactly once, once
         * for each of the twelve elements.
         */
        public static final int ChartAttrs_chart_axisBorderSpacing = 2;
        public static final int ChartAttrs_chart_axisColor = 1;
        public static final int ChartAttrs_chart_axisThickness = 0;
        public static final int ChartAttrs_chart_axisTopSpacing = 3;
        public static final int ChartAttrs_chart_fontSize = 6;
        public static final int ChartAttrs_chart_labelColor = 5;
        public static final int ChartAttrs_chart_labels = 4;
        public static final int ChartAttrs_chart_shadowColor = 8;
        public static final int ChartAttrs_chart_shadowDx = 9;
        public static final int ChartAttrs_chart_shadowDy = 10;
        public static final int ChartAttrs_chart_shadowRadius = 11;
        public static final int ChartAttrs_chart_typeface = 7;
        /**
         * Indices 0 to 15 each appear once, one for each of the sixteen CustomAttributes elements.
         * Example: CustomAttributes_iconSize is 12, and element 12 is 2130772018, which is
         * attr.iconSize.
         */
        public static final int CustomAttributes_animate = 13;
        public static final int CustomAttributes_check = 8;
        public static final int CustomAttributes_checkBoxSize = 9;
        public static final int CustomAttributes_clickAfterRipple = 15;
        public static final int CustomAttributes_iconDrawable = 11;
        public static final int CustomAttributes_iconSize = 12;
        public static final int CustomAttributes_max = 3;
        public static final int CustomAttributes_min = 4;
        public static final int CustomAttributes_progress = 6;
        public static final int CustomAttributes_ringWidth = 7;
        public static final int CustomAttributes_rippleBorderRadius = 14;
        public static final int CustomAttributes_rippleColor = 0;
        public static final int CustomAttributes_rippleSpeed = 1;
        public static final int CustomAttributes_showNumberIndicator = 2;
        public static final int CustomAttributes_thumbSize = 10;
        public static final int CustomAttributes_value = 5;
        /**
         * discrollve_translation maps to 6, the last element, 2130772022, even though its attr
         * value sits far above the other six. This shows that index order follows value, not name
         * or grouping.
         */
        public static final int DiscrollView_LayoutParams_discrollve_alpha = 0;
        public static final int DiscrollView_LayoutParams_discrollve_fromBgColor = 4;
        public static final int DiscrollView_LayoutParams_discrollve_scaleX = 1;
        public static final int DiscrollView_LayoutParams_discrollve_scaleY = 2;
        public static final int DiscrollView_LayoutParams_discrollve_threshold = 3;
        public static final int DiscrollView_LayoutParams_discrollve_toBgColor = 5;
        public static final int DiscrollView_LayoutParams_discrollve_translation = 6;
        /**
         * FloatingEditText_floating_edit_text_hint_scale is 0 because 2130771990 is the array's
         * smallest value. The other five follow in value order, up to underline_highlighted_height
         * at 5.
         */
        public static final int FloatingEditText_floating_edit_text_color = 1;
        public static final int FloatingEditText_floating_edit_text_error_color = 3;
        public static final int FloatingEditText_floating_edit_text_highlighted_color = 2;
        public static final int FloatingEditText_floating_edit_text_hint_scale = 0;
        public static final int FloatingEditText_floating_edit_text_underline_height = 4;
        public static final int FloatingEditText_floating_edit_text_underline_highlighted_height = 5;
        /**
         * FrameLayoutCompat_measureAllChildren is 3. Element 3 is 2130772050, which falls between
         * the foreground attrs by value.
         */
        public static final int FrameLayoutCompat_foreground = 0;
        public static final int FrameLayoutCompat_foregroundGravity = 1;
        public static final int FrameLayoutCompat_foregroundInsidePadding = 2;
        public static final int FrameLayoutCompat_foregroundTint = 4;
        public static final int FrameLayoutCompat_foregroundTintMode = 5;
        public static final int FrameLayoutCompat_measureAllChildren = 3;
        /**
         * PaperButton_paper_text is 0 and PaperButton_paper_shadow_color is 9. Each of the ten
         * indices names the element whose value equals the attr of the same suffix.
         */
        public static final int PaperButton_paper_color = 4;
        public static final int PaperButton_paper_corner_radius = 5;
        public static final int PaperButton_paper_font = 3;
        public static final int PaperButton_paper_shadow_color = 9;
        public static final int PaperButton_paper_shadow_offset_x = 7;
        public static final int PaperButton_paper_shadow_offset_y = 8;
        public static final int PaperButton_paper_shadow_radius = 6;
        public static final int PaperButton_paper_text = 0;
        public static final int PaperButton_paper_text_color = 2;
        public static final int PaperButton_paper_text_size = 1;
        /**
         * ProgressWheel indices follow value order. For example, ProgressWheel_matProg_barWidth is
         * 8, and element 8 is 2130772045, which is attr.matProg_barWidth.
         */
        public static final int ProgressWheel_matProg_barColor = 1;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
        public static final int ProgressWheel_matProg_barWidth = 8;
        public static final int ProgressWheel_matProg_circleRadius = 6;
        public static final int ProgressWheel_matProg_fillRadius = 7;
        public static final int ProgressWheel_matProg_linearProgress = 9;
        public static final int ProgressWheel_matProg_progressIndeterminate = 0;
        public static final int ProgressWheel_matProg_rimColor = 2;
        public static final int ProgressWheel_matProg_rimWidth = 3;
        public static final int ProgressWheel_matProg_spinSpeed = 4;
        /**
         * SmoothProgressBar_spbStyle is 0, element 2130771974. SmoothProgressBar_spb_speed is 5,
         * element 2130771979, which is attr.spb_speed. All sixteen indices 0 to 15 are used once.
         */
        public static final int SmoothProgressBar_spbStyle = 0;
        public static final int SmoothProgressBar_spb_background = 13;
        public static final int SmoothProgressBar_spb_color = 1;
        public static final int SmoothProgressBar_spb_colors = 11;
        public static final int SmoothProgressBar_spb_generate_background_with_colors = 14;
        public static final int SmoothProgressBar_spb_gradients = 15;
        public static final int SmoothProgressBar_spb_interpolator = 8;
        public static final int SmoothProgressBar_spb_mirror_mode = 10;
        public static final int SmoothProgressBar_spb_progressiveStart_activated = 12;
        public static final int SmoothProgressBar_spb_progressiveStart_speed = 6;
        public static final int SmoothProgressBar_spb_progressiveStop_speed = 7;
        public static final int SmoothProgressBar_spb_reversed = 9;
        public static final int SmoothProgressBar_spb_sections_count = 4;
        public static final int SmoothProgressBar_spb_speed = 5;
        public static final int SmoothProgressBar_spb_stroke_separator_length = 3;
        public static final int SmoothProgressBar_spb_stroke_width = 2;
        /**
         * running_image_img0 and running_image_img1 select elements 2130772054 and 2130772055,
         * which are attr.img0 and attr.img1.
         */
        public static final int running_image_img0 = 0;
        public static final int running_image_img1 = 1;
        /**
         * Unlike the int index constants, the int[] fields are not constant variables. They are
         * built when styleable is first initialized, and readers fetch them from the field at run
         * time. Reading only an index constant does not initialize styleable. final fixes only the
         * array reference; the elements can still be assigned, and every reader shares this one
         * array, so treat the arrays as read-only.
         */
        public static final int[] ActionBar = new int[] { 2130772053 };
        /**
         * Two elements, in ascending order: attr.chart_barSpacing then attr.chart_setSpacing. The
         * only valid indices are BarChartAttrs_chart_barSpacing (0) and
         * BarChartAttrs_chart_setSpacing (1).
         */
        public static final int[] BarChartAttrs = new int[] { 2130772035, 2130772036 };
        /**
         * Twelve consecutive attr values, from 2130772023 (chart_axisThickness) to 2130772034
         * (chart_shadowRadius). They match the twelve ChartAttrs_ index constants from 0 to 11.
         */
        public static final int[] ChartAttrs = new int[] { 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034 };
        /**
         * Sixteen consecutive values, from 2130772006 (rippleColor) to 2130772021
         * (clickAfterRipple). Adding an attr with a value inside this run would shift the
         * CustomAttributes_ indices of every attr above it.
         */
        public static final int[] CustomAttributes = new int[] { 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021 };
        /**
         * Six consecutive values, 2130771968 to 2130771973, then 2130772022 for
         * discrollve_translation. Ascending order is kept across the gap, so translation is
         * element 6.
         */
        public static final int[] DiscrollView_LayoutParams = new int[] { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130772022 };
        /**
         * Six consecutive values, from 2130771990 (hint_scale) to 2130771995
         * (underline_highlighted_height), indexed 0 to 5 by the FloatingEditText_ constants.
         */
        public static final int[] FloatingEditText = new int[] { 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995 };
        /**
         * Six consecutive values, 2130772047 to 2130772052. measureAllChildren (2130772050) sits
         * inside the foreground run at index 3.
         */
        public static final int[] FrameLayoutCompat = new int[] { 2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052 };
        /**
         * Ten consecutive values, 2130771996 to 2130772005, from paper_text to paper_shadow_color.
         * They match PaperButton_ indices 0 to 9.
         */
        public static final int[] PaperButton = new int[] { 2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002, 2130772003, 2130772004, 2130772005 };
        /**
         * Ten consecutive values, 2130772037 to 2130772046, from matProg_progressIndeterminate at
         * index 0 to matProg_linearProgress at index 9.
         */
        public static final int[] ProgressWheel = new int[] { 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046 };
        /**
         * Sixteen consecutive values, 2130771974 to 2130771989, from spbStyle to spb_gradients.
         * The matching indices are the SmoothProgressBar_ constants 0 to 15.
         */
        public static final int[] SmoothProgressBar = new int[] { 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989 };
        /**
         * Two elements, attr.img0 (2130772054) and attr.img1 (2130772055), at indices 0 and 1.
         * These are the largest attr values in the document.
         */
        public static final int[] running_image = new int[] { 2130772054, 2130772055 };
    }

}
