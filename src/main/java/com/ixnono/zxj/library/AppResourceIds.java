/*
 * Holds integer resource ids, grouped into nested classes by kind of resource: animations, colors,
 * dimensions, integers, styles, view ids, drawables, strings, layouts, booleans and attributes.
 * AttrIds and StyleableResourceIds work together: each int[] in StyleableResourceIds lists values
 * equal to AttrIds constants, and each index constant there gives one attribute's position in its
 * array. Code that reads a styled attribute set passes an array and then reads each value at its
 * index constant. Every int field is a compile-time constant, so Java copies its value into any
 * class that reads it, and a changed value reaches callers only after they are recompiled.
 */
package com.ixnono.zxj.library;

/**
 * Resource ids of the library.
 */
public final class AppResourceIds {

    /**
     * Animation ids in hide and show pairs for a main and a root element. The four values are
     * consecutive, with each hide id one below its show id.
     */
    public static final class AnimResourceIds {
		public static final int material_dialog_main_hide = 2130968579;
		public static final int material_dialog_main_show = 2130968580;
		public static final int material_dialog_root_hide = 2130968581;
		public static final int material_dialog_root_show = 2130968582;
	}
    
    /**
     * Color ids. The black_ shades are consecutive from black_50 to black_700, with no black_600,
     * and are followed by the floating edit text and paper colors. Declaration order does not
     * follow value order here: paper_text_color is one below paper_button_color.
     */
    public static final class ColorResourceIds {

        public static final int spb_default_color = 2131034125;

        /**
         * AttrIds has floating_edit_text_ fields with these names but different values. One set
         * names color resources and the other names attributes, so callers must use the class that
         * matches the kind of lookup.
         */
        public static final int floating_edit_text_color = 2131034119;
        public static final int floating_edit_text_highlighted_color = 2131034120;
        public static final int floating_edit_text_error_color = 2131034121;

        public static final int paper_button_color = 2131034123;
        public static final int paper_text_color = 2131034122;
        public static final int paper_button_shadow_color = 2131034124;
        public static final int black_50 = 2131034112;
        public static final int black_100 = 2131034113;
        public static final int black_200 = 2131034114;
        public static final int black_300 = 2131034115;
        public static final int black_400 = 2131034116;
        public static final int black_500 = 2131034117;
        public static final int black_700 = 2131034118;
    }

    /**
     * Dimension ids, not declared in value order. For example, set_spacing is one above
     * bar_spacing although it is declared first, and the floating edit text underline heights hold
     * the two lowest values.
     */
    public static final class DimenResourceIds {

        public static final int spb_default_stroke_separator_length = 2131099655;
        public static final int spb_default_stroke_width = 2131099656;
        /**
         * A separate id, one above spb_default_stroke_width, not an alias for it; the two can hold
         * different dimensions.
         */
        public static final int spb_default_stroke_width1 = 2131099657;
        public static final int floating_edit_text_underline_height = 2131099648;
        public static final int floating_edit_text_underline_highlighted_height = 2131099649;
        public static final int paper_text_size = 2131099650;
        public static final int paper_button_corner_radius = 2131099651;
        public static final int paper_padding = 2131099652;
        public static final int activity_horizontal_margin = 2131099653;
        public static final int activity_vertical_margin = 2131099654;
        public static final int set_spacing = 2131099664;
        public static final int bar_spacing = 2131099663;
        public static final int axis_dist_from_label = 2131099658;
        public static final int axis_thickness = 2131099659;
        public static final int font_size = 2131099660;
        public static final int grid_thickness = 2131099661;
        public static final int dot_region_radius = 2131099662;
    }

    /**
     * Integer ids. spb_default_sections_count has the lower value although it is declared second.
     */
    public static final class IntegerResourceIds {

        public static final int spb_default_interpolator = 2131165185;

        public static final int spb_default_sections_count = 2131165184;
    }

    /**
     * Style ids for the two themes; AppTheme is one above AppBaseTheme.
     */
    public static final class StyleResourceIds {

        public static final int AppBaseTheme = 2131361792;

        public static final int AppTheme = 2131361793;
    }

    /**
     * Mixes several groups under one class: spb_interpolator_ names, from-direction names,
     * gravity-style names such as center and fill, mode names such as add and src_over, and then
     * ids of individual views.
     */
    public static final class ViewResourceIds {

        /**
         * The 26 values from spb_interpolator_accelerate through src_over are consecutive, running
         * 2131558400 to 2131558425 in declaration order. Inserting an entry into this run without
         * renumbering would give two names the same value.
         */
        public static final int spb_interpolator_accelerate = 2131558400;

        public static final int spb_interpolator_acceleratedecelerate = 2131558401;

        public static final int spb_interpolator_decelerate = 2131558402;

        public static final int spb_interpolator_linear = 2131558403;

        public static final int fromBottom = 2131558404;

        public static final int fromLeft = 2131558405;

        public static final int fromRight = 2131558406;

        public static final int fromTop = 2131558407;

        public static final int bottom = 2131558408;

        public static final int center = 2131558409;

        public static final int center_horizontal = 2131558410;

        public static final int center_vertical = 2131558411;

        public static final int clip_horizontal = 2131558412;

        public static final int clip_vertical = 2131558413;

        public static final int fill = 2131558414;

        public static final int fill_horizontal = 2131558415;

        public static final int fill_vertical = 2131558416;

        public static final int left = 2131558417;

        public static final int right = 2131558418;

        public static final int top = 2131558419;

        public static final int add = 2131558420;

        public static final int multiply = 2131558421;

        public static final int screen = 2131558422;

        public static final int src_atop = 2131558423;

        public static final int src_in = 2131558424;

        public static final int src_over = 2131558425;

        /**
         * Has a different value from StringResourceIds.action_settings. The names match but the
         * resource kinds differ, so code with both classes in scope must qualify the name with its
         * nested class. The dialog view ids below are not in value order: dialog_rootView is
         * lowest and button_accept1 is highest of that group.
         */
        public static final int action_settings = 2131558740;
        public static final int dialog_rootView = 2131558488;
        public static final int photoview = 2131558492;
        public static final int contentDialog = 2131558489;
        public static final int textview_title = 2131558490;
        public static final int textview_message = 2131558491;
        public static final int button_delete11 = 2131558494;
        public static final int button_accept1 = 2131558495;
        public static final int shape_bacground = 2131558729;
        /**
         * title through button_cancel run consecutively from 2131558564 to 2131558568.
         * button_accept here and button_accept1 above are distinct ids, so a lookup with one never
         * finds the view carrying the other.
         */
        public static final int title = 2131558564;
        public static final int layout_buttons = 2131558493;
		public static final int message_scrollView = 2131558565;
		public static final int message = 2131558566;
		public static final int button_accept = 2131558567;
		public static final int button_cancel = 2131558568;
    }

    /**
     * Drawable ids. The normal and pressed search_clear entries are adjacent values, with normal
     * one below pressed.
     */
    public static final class DrawableResourceIds {

        public static final int background_transparent = 2130837518;
        public static final int delete_selector = 2130837530;
        public static final int search_clear_normal = 2130837603;
        public static final int search_clear_pressed = 2130837604;
        public static final int ic_launcher = 2130837553;
    }

    /**
     * Holds a single id named main, kept apart from LayoutResourceIds.
     */
    public static final class MainResourceIds {

        public static final int main = 2131492866;
    }

    /**
     * String ids, consecutive from spb_default_speed to hello_world.
     */
    public static final class StringResourceIds {

        public static final int spb_default_speed = 2131230720;
        public static final int app_name = 2131230721;
        public static final int action_settings = 2131230722;
        public static final int hello_world = 2131230723;
    }

    /**
     * Layout ids. The three values are not consecutive; material_dialog has the highest of them
     * although comm_material_bitmap_dialog is declared after it.
     */
    public static final class LayoutResourceIds {

        public static final int activity_main = 2130903046;
        public static final int material_dialog = 2130903064;
        public static final int comm_material_bitmap_dialog = 2130903052;
    }

    /**
     * Boolean ids. spb_default_reversed has the lowest value although it is declared last.
     */
    public static final class BoolResourceIds {

        public static final int spb_default_mirror_mode = 2131296257;
        public static final int spb_default_progressiveStart_activated =
                2131296258;
        public static final int spb_default_reversed = 2131296256;
    }

    /**
     * Attribute ids. Each value reappears as an element of a StyleableResourceIds array, so
     * changing one here means changing the matching array element too. Value order breaks
     * declaration order twice: discrollve_translation is 2130772022, above the other discrollve
     * entries starting at 2130771968, and chart_axisThickness is one below chart_axisColor.
     */
    public static final class AttrIds {

        /**
         * spbStyle through spb_gradients take the 16 consecutive values 2130771974 to 2130771989,
         * the same values in the same order as StyleableResourceIds.SmoothProgressBar.
         */
        public static final int spbStyle = 2130771974;
        public static final int spb_color = 2130771975;
        public static final int spb_stroke_width = 2130771976;
        public static final int spb_stroke_separator_length = 2130771977;
        public static final int spb_sections_count = 2130771978;
        public static final int spb_speed = 2130771979;
        public static final int spb_progressiveStart_speed = 2130771980;
        public static final int spb_progressiveStop_speed = 2130771981;
        public static final int spb_interpolator = 2130771982;
        public static final int spb_reversed = 2130771983;
        public static final int spb_mirror_mode = 2130771984;
        public static final int spb_colors = 2130771985;
        public static final int spb_progressiveStart_activated = 2130771986;
        public static final int spb_background = 2130771987;
        public static final int spb_generate_background_with_colors = 2130771988;
        public static final int spb_gradients = 2130771989;
        /**
         * The six floating_edit_text_ attributes run from 2130771990 to 2130771995 and make up
         * StyleableResourceIds.FloatingEditText in this order.
         */
        public static final int floating_edit_text_hint_scale = 2130771990;
        public static final int floating_edit_text_color = 2130771991;
        public static final int floating_edit_text_highlighted_color = 2130771992;
        public static final int floating_edit_text_error_color = 2130771993;
        public static final int floating_edit_text_underline_height = 2130771994;
        public static final int floating_edit_text_underline_highlighted_height =
                2130771995;
        /**
         * The ten paper_ attributes run from 2130771996 to 2130772005 and match
         * StyleableResourceIds.PaperButton element for element.
         */
        public static final int paper_text = 2130771996;
        public static final int paper_text_size = 2130771997;
        public static final int paper_text_color = 2130771998;
        public static final int paper_font = 2130771999;
        public static final int paper_color = 2130772000;
        public static final int paper_corner_radius = 2130772001;
        public static final int paper_shadow_radius = 2130772002;
        public static final int paper_shadow_offset_x = 2130772003;
        public static final int paper_shadow_offset_y = 2130772004;
        public static final int paper_shadow_color = 2130772005;
        /**
         * rippleColor through clickAfterRipple are sixteen consecutive values matching
         * StyleableResourceIds.CustomAttributes. Short names such as max, min, value and check
         * carry no prefix, so they may share names with attributes outside this class.
         */
        public static final int rippleColor = 2130772006;
        public static final int rippleSpeed = 2130772007;
        public static final int showNumberIndicator = 2130772008;
        public static final int max = 2130772009;
        public static final int min = 2130772010;
        public static final int value = 2130772011;
        public static final int progress = 2130772012;
        public static final int ringWidth = 2130772013;
        public static final int check = 2130772014;
        public static final int checkBoxSize = 2130772015;
        public static final int thumbSize = 2130772016;
        public static final int iconDrawable = 2130772017;
        public static final int iconSize = 2130772018;
        public static final int animate = 2130772019;
        public static final int rippleBorderRadius = 2130772020;
        public static final int clickAfterRipple = 2130772021;
        public static final int discrollve_translation = 2130772022;
        public static final int discrollve_alpha = 2130771968;
        public static final int discrollve_scaleX = 2130771969;
        public static final int discrollve_scaleY = 2130771970;
        public static final int discrollve_threshold = 2130771971;
        public static final int discrollve_fromBgColor = 2130771972;
        public static final int discrollve_toBgColor = 2130771973;
        /**
         * The chart_ attributes fill 2130772023 to 2130772036. The first twelve belong to
         * ChartAttrs and the last two, barSpacing and setSpacing, to BarChartAttrs.
         */
        public static final int chart_axisColor = 2130772024;
        public static final int chart_axisThickness = 2130772023;
        public static final int chart_axisBorderSpacing = 2130772025;
        public static final int chart_axisTopSpacing = 2130772026;
        public static final int chart_labels = 2130772027;
        public static final int chart_labelColor = 2130772028;
        public static final int chart_fontSize = 2130772029;
        public static final int chart_typeface = 2130772030;
        public static final int chart_shadowColor = 2130772031;
        public static final int chart_shadowDx = 2130772032;
        public static final int chart_shadowDy = 2130772033;
        public static final int chart_shadowRadius = 2130772034;
        public static final int chart_barSpacing = 2130772035;
        public static final int chart_setSpacing = 2130772036;
        /**
         * The ten matProg_ attributes, 2130772037 to 2130772046, are the elements of
         * StyleableResourceIds.ProgressWheel in this order.
         */
        public static final int matProg_progressIndeterminate = 2130772037;
        public static final int matProg_barColor = 2130772038;
        public static final int matProg_rimColor = 2130772039;
        public static final int matProg_rimWidth = 2130772040;
        public static final int matProg_spinSpeed = 2130772041;
        public static final int matProg_barSpinCycleTime = 2130772042;
        public static final int matProg_circleRadius = 2130772043;
        public static final int matProg_fillRadius = 2130772044;
        public static final int matProg_barWidth = 2130772045;
        public static final int matProg_linearProgress = 2130772046;
        /**
         * The six foreground and layout attributes, 2130772047 to 2130772052, form
         * StyleableResourceIds.FrameLayoutCompat, and foregroundTintMode is the highest attribute
         * id here.
         */
        public static final int foreground = 2130772047;
        public static final int foregroundGravity = 2130772048;
        public static final int foregroundInsidePadding = 2130772049;
        public static final int measureAllChildren = 2130772050;
        public static final int foregroundTint = 2130772051;
        public static final int foregroundTintMode = 2130772052;
    }

    /**
     * Each int[] lists attribute ids in ascending order. The int constants named
     * ArrayName_attribute give positions in that array, and reading code uses them to pick values
     * out of what it got for the array. Array order and index constants must change together:
     * inserting an id shifts the position of every later attribute.
     */
    public static final class StyleableResourceIds {

        /**
         * Sixteen elements equal to AttrIds.spbStyle through spb_gradients. Index 1 holds
         * 2130771975, which is AttrIds.spb_color, so SmoothProgressBar_spb_color is 1.
         */
        public static final int[] SmoothProgressBar = new int[]{2130771974, 2130771975, 2130771976, 2130771977,
                2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985,
                2130771986, 2130771987, 2130771988, 2130771989};
        
        public static final int SmoothProgressBar_spb_color = 1;
        
        public static final int SmoothProgressBar_spb_stroke_width = 2;
        
        public static final int SmoothProgressBar_spb_stroke_separator_length =
                3;
        
        public static final int SmoothProgressBar_spb_sections_count = 4;
        
        public static final int SmoothProgressBar_spb_speed = 5;
        
        public static final int SmoothProgressBar_spb_progressiveStart_speed =
                6;
        
        public static final int SmoothProgressBar_spb_progressiveStop_speed =
                7;
        
        /**
         * Worked check: element 8 is 2130771982, AttrIds.spb_interpolator, and element 9 is
         * 2130771983, AttrIds.spb_reversed.
         */
        public static final int SmoothProgressBar_spb_interpolator = 8;       
        public static final int SmoothProgressBar_spb_reversed = 9;
        
        public static final int SmoothProgressBar_spb_mirror_mode = 10;
        
        public static final int SmoothProgressBar_spb_colors = 11;
        
        public static final int SmoothProgressBar_spb_progressiveStart_activated =
                12;
        
        public static final int SmoothProgressBar_spb_background = 13;
        
        public static final int SmoothProgressBar_spb_generate_background_with_colors =
                14;
        
        public static final int SmoothProgressBar_spb_gradients = 15;
        
        /**
         * spbStyle gets index 0 because its id, 2130771974, is the lowest in the array, even
         * though this constant is declared after the others.
         */
        public static final int SmoothProgressBar_spbStyle = 0;
        
        /**
         * Six elements whose indexes follow declaration order. For example, index 4 reads
         * 2130771994, which is AttrIds.floating_edit_text_underline_height.
         */
        public static final int[] FloatingEditText = new int[]{2130771990, 2130771991, 2130771992, 2130771993,
                2130771994, 2130771995};
        
        public static final int FloatingEditText_floating_edit_text_hint_scale =
                0;
        
        public static final int FloatingEditText_floating_edit_text_color =
                1;
        
        public static final int FloatingEditText_floating_edit_text_highlighted_color =
                2;
        
        public static final int FloatingEditText_floating_edit_text_error_color =
                3;
        
        public static final int FloatingEditText_floating_edit_text_underline_height =
                4;
        
        public static final int FloatingEditText_floating_edit_text_underline_highlighted_height =
                5;
        
        /**
         * Ten elements. For example, PaperButton_paper_font is 3 because element 3 is 2130771999,
         * AttrIds.paper_font.
         */
        public static final int[] PaperButton = new int[]{2130771996, 2130771997, 2130771998, 2130771999, 2130772000,
                2130772001, 2130772002, 2130772003, 2130772004, 2130772005};
        public static final int PaperButton_paper_text = 0;
        public static final int PaperButton_paper_text_size = 1;
        public static final int PaperButton_paper_text_color = 2;
        public static final int PaperButton_paper_font = 3;
        public static final int PaperButton_paper_color = 4;
        public static final int PaperButton_paper_corner_radius = 5;
        public static final int PaperButton_paper_shadow_radius = 6;
        public static final int PaperButton_paper_shadow_offset_x = 7;
        public static final int PaperButton_paper_shadow_offset_y = 8;
        public static final int PaperButton_paper_shadow_color = 9;
        /**
         * Sixteen elements. Index 15 reads 2130772021, AttrIds.clickAfterRipple, which is the last
         * element.
         */
        public static final int[] CustomAttributes = new int[]{2130772006, 2130772007, 2130772008, 2130772009,
                2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
                2130772018, 2130772019, 2130772020, 2130772021};
        
        public static final int CustomAttributes_rippleColor = 0;
        
        public static final int CustomAttributes_rippleSpeed = 1;
        
        public static final int CustomAttributes_showNumberIndicator = 2;
        
        public static final int CustomAttributes_max = 3;
        
        public static final int CustomAttributes_min = 4;
        
        public static final int CustomAttributes_value = 5;
        
        public static final int CustomAttributes_progress = 6;
        
        public static final int CustomAttributes_ringWidth = 7;
        
        public static final int CustomAttributes_check = 8;
        
        public static final int CustomAttributes_checkBoxSize = 9;
        
        public static final int CustomAttributes_thumbSize = 10;
        
        public static final int CustomAttributes_iconDrawable = 11;
        
        public static final int CustomAttributes_iconSize = 12;
        
        public static final int CustomAttributes_animate = 13;
        
        public static final int CustomAttributes_rippleBorderRadius = 14;
        
        public static final int CustomAttributes_clickAfterRipple = 15;
        
        /**
         * Seven elements. discrollve_translation's id, 2130772022, is far above the other six
         * (2130771968 to 2130771973), so ascending order puts it last at index 6 although AttrIds
         * declares it first among them.
         */
        public static final int[] DiscrollView_LayoutParams = new int[]{2130771968, 2130771969, 2130771970,
                2130771971, 2130771972, 2130771973, 2130772022};
        
        public static final int DiscrollView_LayoutParams_discrollve_alpha =
                0;
        
        public static final int DiscrollView_LayoutParams_discrollve_scaleX =
                1;
        
        public static final int DiscrollView_LayoutParams_discrollve_scaleY =
                2;
        
        public static final int DiscrollView_LayoutParams_discrollve_threshold =
                3;
        
        public static final int DiscrollView_LayoutParams_discrollve_fromBgColor =
                4;
        
        public static final int DiscrollView_LayoutParams_discrollve_toBgColor =
                5;
        
        public static final int DiscrollView_LayoutParams_discrollve_translation =
                6;
        
        /**
         * Twelve elements starting at 2130772023. chart_axisThickness has the lower id, so it
         * takes index 0 and chart_axisColor takes index 1, the reverse of the order in which the
         * two constants are declared below.
         */
        public static final int[] ChartAttrs = new int[]{2130772023, 2130772024, 2130772025, 2130772026, 2130772027,
                2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034};
        public static final int ChartAttrs_chart_axisColor = 1;
        public static final int ChartAttrs_chart_axisThickness = 0;
        public static final int ChartAttrs_chart_axisBorderSpacing =
                2;
        public static final int ChartAttrs_chart_axisTopSpacing =
                3;
        public static final int ChartAttrs_chart_labels = 4;
        public static final int ChartAttrs_chart_labelColor = 5;
        public static final int ChartAttrs_chart_fontSize = 6;
        public static final int ChartAttrs_chart_typeface = 7;
        public static final int ChartAttrs_chart_shadowColor = 8;
        public static final int ChartAttrs_chart_shadowDx = 9;
        public static final int ChartAttrs_chart_shadowDy = 10;
        public static final int ChartAttrs_chart_shadowRadius = 11;
        /**
         * A separate two-element array: index 0 reads 2130772035 (chart_barSpacing) and index 1
         * reads 2130772036 (chart_setSpacing). Reading these two needs this array, because
         * ChartAttrs ends at 2130772034 and has no such elements.
         */
        public static final int[] BarChartAttrs = new int[]{2130772035, 2130772036};
        public static final int BarChartAttrs_chart_barSpacing = 0;
        public static final int BarChartAttrs_chart_setSpacing = 1;
        /**
         * Ten elements in declaration order. For example, ProgressWheel_matProg_barSpinCycleTime
         * is 5 because element 5 is 2130772042.
         */
        public static final int[] ProgressWheel = new int[]{2130772037, 2130772038, 2130772039, 2130772040,
                2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046};
        
        public static final int ProgressWheel_matProg_progressIndeterminate =
                0;
        
        public static final int ProgressWheel_matProg_barColor = 1;
        
        public static final int ProgressWheel_matProg_rimColor = 2;
        
        public static final int ProgressWheel_matProg_rimWidth = 3;
        
        public static final int ProgressWheel_matProg_spinSpeed = 4;
        
        public static final int ProgressWheel_matProg_barSpinCycleTime =
                5;
        
        public static final int ProgressWheel_matProg_circleRadius = 6;
        
        public static final int ProgressWheel_matProg_fillRadius = 7;
        
        public static final int ProgressWheel_matProg_barWidth = 8;
        
        public static final int ProgressWheel_matProg_linearProgress = 9;
        
        /**
         * Six elements. Index 5 reads 2130772052, AttrIds.foregroundTintMode, so
         * FrameLayoutCompat_foregroundTintMode is 5.
         */
        public static final int[] FrameLayoutCompat = new int[]{2130772047, 2130772048, 2130772049, 2130772050,
                2130772051, 2130772052};
        
        public static final int FrameLayoutCompat_foreground = 0;
        
        public static final int FrameLayoutCompat_foregroundGravity = 1;
        
        public static final int FrameLayoutCompat_foregroundInsidePadding =
                2;
        
        public static final int FrameLayoutCompat_measureAllChildren = 3;
        
        public static final int FrameLayoutCompat_foregroundTint = 4;
        
        public static final int FrameLayoutCompat_foregroundTintMode = 5;
    }
}
