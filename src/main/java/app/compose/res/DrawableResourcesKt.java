/*
 * Defines drawable resources for the Compose resources library and exposes some of them through
 * static getters. Each _access$init method builds a new DrawableResource whose id is "drawable:"
 * plus a name and whose single ResourceItem points at that name's XML file in the shared
 * composeResources drawable folder. The getters take an AppIcons receiver, reject null and forward
 * to AppIcons.INSTANCE. No fields or other state live here. The class is abstract and every member
 * is static, so nothing needs an instance of it.
 */
package app.compose.res;

import kotlin.collections.SetsKt;
import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

// Each resource item uses offset and size -1, so the whole file is read.
public abstract class DrawableResourcesKt {
    /**
     * Every init method below follows this pattern: the id is "drawable:" followed by the resource
     * name, and the path ends in that same name plus ".xml". Nothing here checks that the two
     * agree, so a new or renamed drawable must change both together. The empty qualifier set makes
     * this file the one variant, with no locale, theme or density alternatives.
     */
    public static final DrawableResource _access$init_bg_error_shink_ship() {
        // Built with new on every call, so two calls give two distinct objects and an identity
        // comparison between them is false.
        return new DrawableResource("drawable:bg_error_shink_ship",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/bg_error_shink_ship.xml", -1L, -1L)));
    }

    /**
     * Its id and path differ from the entry above by one letter. The two are separate files, and
     * only the one above has a getter in this file.
     */
    public static final DrawableResource _access$init_bg_error_sink_ship() {
        return new DrawableResource("drawable:bg_error_sink_ship",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/bg_error_sink_ship.xml", -1L, -1L)));
    }

    /**
     * ic_arrow_back is the only arrow drawable with a getter below; ic_arrow_left and
     * ic_arrow_right have none.
     */
    public static final DrawableResource _access$init_ic_arrow_back() {
        return new DrawableResource("drawable:ic_arrow_back",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_arrow_back.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_arrow_left() {
        return new DrawableResource("drawable:ic_arrow_left",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_arrow_left.xml", -1L, -1L)));
    }

    /**
     * The init methods are kept in alphabetical order of resource name, unlike the getters below.
     * Comparing the two lists is easier that way, since a missing or duplicated entry stands out.
     */
    public static final DrawableResource _access$init_ic_arrow_right() {
        return new DrawableResource("drawable:ic_arrow_right",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_arrow_right.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_chevron_down() {
        return new DrawableResource("drawable:ic_chevron_down",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_chevron_down.xml", -1L, -1L)));
    }

    /**
     * ic_circle_cross, ic_circle_tick and ic_clock_wait have no getter in this file, while the
     * similar ic_cross and ic_success_circle do.
     */
    public static final DrawableResource _access$init_ic_circle_cross() {
        return new DrawableResource("drawable:ic_circle_cross",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_circle_cross.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_circle_tick() {
        return new DrawableResource("drawable:ic_circle_tick",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_circle_tick.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_clock_wait() {
        return new DrawableResource("drawable:ic_clock_wait",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_clock_wait.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_cross() {
        return new DrawableResource("drawable:ic_cross",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_cross.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_delete_bin() {
        return new DrawableResource("drawable:ic_delete_bin",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_delete_bin.xml", -1L, -1L)));
    }

    /**
     * ic_doc_with_rounded_bg has no getter here, but its neighbour ic_info_circle_blue does.
     */
    public static final DrawableResource _access$init_ic_doc_with_rounded_bg() {
        return new DrawableResource("drawable:ic_doc_with_rounded_bg",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_doc_with_rounded_bg.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_info_circle_blue() {
        return new DrawableResource("drawable:ic_info_circle_blue",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_info_circle_blue.xml", -1L, -1L)));
    }

    /**
     * ic_pen_green and ic_pen_outline are separate files; only ic_pen_outline is exposed through a
     * getter below.
     */
    public static final DrawableResource _access$init_ic_pen_green() {
        return new DrawableResource("drawable:ic_pen_green",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_pen_green.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_pen_outline() {
        return new DrawableResource("drawable:ic_pen_outline",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_pen_outline.xml", -1L, -1L)));
    }

    /**
     * ic_person, ic_share_circle, ic_tea_cup_break and ic_wallet are also built without a matching
     * getter in this file.
     */
    public static final DrawableResource _access$init_ic_person() {
        return new DrawableResource("drawable:ic_person",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_person.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_search() {
        return new DrawableResource("drawable:ic_search",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_search.xml", -1L, -1L)));
    }

    /**
     * The full name, including the minimalistic suffix, appears in the id, the path and the getter
     * name below, so a rename has to touch all three.
     */
    public static final DrawableResource _access$init_ic_settings_minimalistic() {
        return new DrawableResource("drawable:ic_settings_minimalistic",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_settings_minimalistic.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_share_circle() {
        return new DrawableResource("drawable:ic_share_circle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_share_circle.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_success_circle() {
        return new DrawableResource("drawable:ic_success_circle",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_success_circle.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_tea_cup_break() {
        return new DrawableResource("drawable:ic_tea_cup_break",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_tea_cup_break.xml", -1L, -1L)));
    }

    /**
     * The red and yellow triangles differ only in name and path. Both have getters, listed yellow
     * first below.
     */
    public static final DrawableResource _access$init_ic_triangle_red() {
        return new DrawableResource("drawable:ic_triangle_red",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_triangle_red.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_triangle_yellow() {
        return new DrawableResource("drawable:ic_triangle_yellow",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_triangle_yellow.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_ic_wallet() {
        return new DrawableResource("drawable:ic_wallet",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/ic_wallet.xml", -1L, -1L)));
    }

    /**
     * The iv_ prefix, like ic_, bg_ and switch_, is part of both the id string and the file name,
     * so a rename has to change both strings.
     */
    public static final DrawableResource _access$init_iv_empty_state() {
        return new DrawableResource("drawable:iv_empty_state",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/iv_empty_state.xml", -1L, -1L)));
    }

    /**
     * The checked and unchecked thumbs are two separate drawables. Nothing in this file picks one
     * from a switch state, so callers choose.
     */
    public static final DrawableResource _access$init_switch_thumb_checked() {
        return new DrawableResource("drawable:switch_thumb_checked",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/switch_thumb_checked.xml", -1L, -1L)));
    }

    public static final DrawableResource _access$init_switch_thumb_unchecked() {
        return new DrawableResource("drawable:switch_thumb_unchecked",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(),
                "composeResources/com.pelvonor.pagarbook.shared/drawable/switch_thumb_unchecked.xml", -1L, -1L)));
    }

    /**
     * The getters below take an AppIcons only as a receiver, and its value is never read past the
     * null check. They return what AppIcons.INSTANCE holds rather than calling the _access$init
     * methods in this file. Only some of the drawables above have such a getter here.
     */
    public static final DrawableResource getIc_arrow_back(AppIcons iconsSet) {
        // Throws with the label "<this>" when given a null receiver. Even a Java caller whose
        // argument is otherwise ignored must therefore pass a non-null AppIcons.
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        // Reads AppIcons.INSTANCE on every call and caches nothing here. Whether repeated calls
        // return one object or several depends on AppIcons.
        return AppIcons.INSTANCE.getIc_arrow_back();
    }

    public static final DrawableResource getBg_error_shink_ship(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getBg_error_shink_ship();
    }

    public static final DrawableResource getIc_cross(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        // Every getter below repeats these same two steps and differs only in the AppIcons
        // accessor it calls.
        return AppIcons.INSTANCE.getIc_cross();
    }

    public static final DrawableResource getIc_delete_bin(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_delete_bin();
    }

    public static final DrawableResource getIc_info_circle_blue(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_info_circle_blue();
    }

    public static final DrawableResource getIc_pen_outline(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_pen_outline();
    }

    public static final DrawableResource getIc_search(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_search();
    }

    public static final DrawableResource getIc_settings_minimalistic(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_settings_minimalistic();
    }

    public static final DrawableResource getIv_empty_state(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIv_empty_state();
    }

    public static final DrawableResource getIc_success_circle(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_success_circle();
    }

    public static final DrawableResource getIc_chevron_down(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        // The getters are not in alphabetical order, so search by name when checking whether a
        // drawable already has one.
        return AppIcons.INSTANCE.getIc_chevron_down();
    }

    public static final DrawableResource getIc_triangle_yellow(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_triangle_yellow();
    }

    public static final DrawableResource getIc_triangle_red(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getIc_triangle_red();
    }

    /**
     * The switch thumb getters list unchecked before checked, the reverse of their init methods.
     * The order has no effect on behaviour.
     */
    public static final DrawableResource getSwitch_thumb_unchecked(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        return AppIcons.INSTANCE.getSwitch_thumb_unchecked();
    }

    public static final DrawableResource getSwitch_thumb_checked(AppIcons iconsSet) {
        Intrinsics.checkNotNullParameter(iconsSet, "<this>");
        // Like every getter here, this one only forwards and adds no logic, so any fallback for a
        // missing drawable has to come from AppIcons or the caller.
        return AppIcons.INSTANCE.getSwitch_thumb_checked();
    }
}
