#!/usr/bin/env python3
"""Writes res/layout/*.xml for the app from its binding classes and the code that inflates layouts.

Usage: gen.py [--dry-run] [--report FILE]

Each layout holds the views that its binding class looks up (ids and view types as the binding casts
them), with <include> for the included bindings; the root is the type that the binding returns.
Layouts that code inflates without a binding hold the views that the code finds by id.
Re-run after the Java sources change (for example when a missing binding class gets its real
name): the output follows the sources. activity_empty.xml is left alone (another hand wrote it).
"""
import copy, functools, glob, os, re, sys, collections, json
from xml.sax.saxutils import quoteattr
from javasrc import all_sources, resources, resolve_type, FRAMEWORK_WIDGETS, SRCS, parse_res_class
from bindings import camel_to_snake
from model import Index, layout_refs, is_res_class
from views import lineage, is_a, more_specific
import othercode
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))  # the checkout these tools sit in

OUT = ROOT + '/src/main/res/layout'
KEEP = {'activity_empty', 'fragment_staff'}  # written by hand: the staff list scrolls under its app bar (StaffHomeFragment casts holder_staff_list's layout params to CoordinatorLayout's)
MANIFEST = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'written.txt')

# com.kizitonwose.calendar.view.CalendarView takes its day cell and month header layouts from XML
# attributes (cv_dayViewResource, cv_monthHeaderResource), so no code names them. Its binders
# (DayCellBinder, DayViewBinder, DayBinder; LegendViewBinder, WeekdayLegendBinder,
# WeekdayHeaderBinder) bind DayRangeBinding (ItemDayRangeBinding) and FrameWithTextBinding on
# those views; the names are the app's own calendar layouts.
CALENDAR_DAY = {'layout_date_range': 'layout_calender_day_resource',
                'fragment_multiple_date_picker_base': 'layout_calender_multiple_date_day_resource'}
CALENDAR_HEADER = 'layout_calender_week'
# views that the code shows only in a state (error, empty, loading): they start hidden
STATE_VIEW = re.compile(r'^(layout_error|layout_error_bottom|view_error|error_layout|error_view|ll_loading|loading_layout|layout_loading|'
                        r'(ll|layout|view|holder)_empty\w*|empty_\w+)$')
# attributes a view needs for its code to work (the Aadhaar OTP has 6 digits, validateOtp wants at least 5;
# LeaveSummaryFragment shows the mark-leave holder only under a leave policy, else it keeps the layout's)
VIEW_ATTRS = {('fragment_kyc_step_aadhar', 'otp_view'): {'app:length': '6'},
              # GenericWebViewActivity puts its web page in the root (R.id.fl_root)
              ('activity_referral', None): {'android:id': '@id/fl_root'},
              ('faq_activity', 'toolbar'): {'app:menu': '@menu/menu_faq'},  # its item_call, shown with a support number
              ('activity_overall_report', 'toolbar'): {'app:menu': '@menu/menu_overall_report'},  # the attendance report's download
              ('fragment_leaves_summary_and_detail', 'holder_mark_leave'): {'android:visibility': 'gone'},
              # LayoutTextStartEndTopBottom builds itemCount rows (1 unless set): one a row that its item sets
              # the loan offers sheet's amounts: a full-height list under its many rows would be squeezed to nothing
              ('fragment_bottom_loans_plan_info', 'rv_loan_options'): {'android:layout_height': 'wrap_content', 'android:layout_weight': '0'},
              ('item_loan_automation_summary', 'view_loan_amount'): {'app:itemCount': '2'},
              ('item_loan_preset', 'view_list'): {'app:itemCount': '3'},
              ('item_loan_repayment', 'view_list'): {'app:itemCount': '2'},
              ('item_loan_automation_log', 'view_data'): {'app:itemCount': '2'},
              ('item_geofence_template_listing', 'll_table'): {'app:itemCount': '2'},
              ('item_geofence_site', 'layout_site_details'): {'app:itemCount': '2'},
              ('item_geolocation_dashboard_staff', 'll_text_start_end_top_bottom'): {'app:itemCount': '2'},
              ('item_geo_task_list', 'll_table'): {'app:itemCount': '2'},
              ('item_geo_self_task_list', 'll_table'): {'app:itemCount': '2'},
              ('item_form_template_detail', 'view_fields'): {'app:itemCount': '2'},
              ('item_expense_claim', 'tv_expense_details'): {'app:itemCount': '2'},
              ('item_order_sku_add_sku', 'll_table'): {'app:itemCount': '4'},
              ('item_order_payment', 'll_table'): {'app:itemCount': '2'},
              # PremiumUiHelper's coupon dialog sets its own stroke on the code field's shape (its own: the stroke is shared)
              ('dialog_fragment_premium_apply_coupon', 'holder_coupon'): {'app:boxBackgroundMode': 'none'},
              ('dialog_fragment_premium_apply_coupon', 'et_coupon'): {'android:background': '@drawable/bg_coupon_code'},
              # CommonShareAccessFragment shows its two-button bar only in place of the single one (work summary, hasDisableAll)
              ('common_share_access_fragment', 'layout_double_button'): {'android:visibility': 'gone'},
              # the empty state's picture, inside the empty view that the code shows (the shift and week-off listings set it)
              ('layout_empty_v2', 'empty_image'): {'android:visibility': 'visible'},
              # CreatePasswordFragment shows its error on a wrong or mismatched PIN, and forgot in verify mode
              ('fragment_create_password', 'tv_error'): {'android:text': '@string/pin_not_correct', 'android:visibility': 'gone'},
              ('fragment_create_password', 'tv_forgot'): {'android:text': '@string/forgot_password', 'android:visibility': 'gone'},
              # ClaimStatusViewItem tints the status text's background
              ('item_modify_claim_status', 'tv_status'): {'android:background': '@drawable/bg_black_100_solid_radius_30_dp'},
              # AttendanceItem styles the row's marks (selected: white on the mark's colour) but sets no word on Present and Absent
              ('item_attendance', 'tv_present'): {'android:text': '@string/present'},
              ('item_attendance', 'btn_absent'): {'android:text': '@string/absent'},
              ('item_attendance', 'btn_punch_in'): {'android:text': '@string/punch_in'},
              ('item_attendance', 'btn_punch_out'): {'android:text': '@string/punch_out'},
              # the staff page's month (AttendanceFragment) covers the ledger it is drawn over (android.R.id.content)
              ('fragment_attendance', None): {'android:background': '@color/colorBackground', 'android:clickable': 'true'},
              # an automation template's rules (AutomationRuleDetailsFragment) cover the settings list they are added over
              ('fragment_automation_rule_details', None): {'android:background': '@color/colorBackground', 'android:clickable': 'true'},
              # the staff app's account settings (SettingsFragment) cover the profile tab they are drawn over (android.R.id.content)
              ('fragment_account_settings', None): {'android:background': '@color/colorBackground', 'android:clickable': 'true'},
              ('item_no_automation_rule', None): {'android:text': '@string/no_rule_added'},
              # the Staff list's summary card: its labels (StaffSummaryViewHolder sets no word on them)
              ('item_staff_summary', 'tv_bulk_payment'): {'android:text': '@string/title_bulk_payment'},
              ('item_staff_summary', 'tv_payment_log'): {'android:text': '@string/title_payment_log'},
              ('item_staff_summary', 'tv_report'): {'android:text': '@string/view_report'},
              # the payment form's cycle and mode fields, in the app's words for them
              ('fragment_payment_entry', 'et_cycle'): {'android:hint': '@string/salary_cycle'},
              ('fragment_payment_entry', 'et_mode'): {'android:hint': '@string/payment_mode_title'},
              # the FAQ's terms row (FaqTncItem sets only its tap)
              ('item_faq_tnc', 'tv_tnc'): {'android:text': '@string/read_tnc'},
              # AddManagerFragment hides the dialog's negative button; ConfirmationDialog answers on tv_yes and tv_no
              ('dialog_confirmation', 'btn_negative'): {'android:visibility': 'gone'},
              # PaymentAccessTypeItem checks rb_1 for ALL_STAFF, rb_2 for NO_ACCESS, rb_3 for the selected staff
              ('layout_payment_access_type_selection', 'rb_1'): {'android:text': '@string/all_staff'},
              ('layout_payment_access_type_selection', 'rb_2'): {'android:text': '@string/no_access'},
              ('layout_payment_access_type_selection', 'rb_3'): {'android:text': '@string/selected_staff'},
              # the job posts page (the profile's Make job poster row) and its create button
              ('fragment_job_details', 'tv_title'): {'android:text': '@string/make_job_poster'},
              ('fragment_job_details', 'tv_create_job'): {'android:text': 'Create job'},
              # the OTP page that sign-up and the security password open (OtpVerificationFragment2 words
              # them only with a blue toolbar)
              ('fragment_login_verification', 'toolbar'): {'app:title': '@string/otp_verification'},
              ('fragment_login_verification', 'btn_continue'): {'android:text': '@string/continue_text'},
              # bulk payment's total; a row's account link keeps the layout's word unless its account failed
              ('fragment_bulk_payment', 'tv_label_total'): {'android:text': '@string/total'},
              ('item_bulk_payment', 'tv_add_account_details'): {'android:text': '@string/label_add_account_details'},
              # the payment log's summary row never fills its cashback card (MonthlyReportViewHolder2 shows its own)
              ('item_payment_log_summary', 'holder_cashback'): {'android:visibility': 'gone'},
              ('fragment_report_center', 'toolbar'): {'app:title': '@string/reports'},
              # the plan-expired sheet (WhatsappMessageFragment) that stops a staff member's mark sets no word; its button asks for
              # the purchase message, and nothing shows its progress bar
              ('bottom_sheet_premium_expiry', 'tv_title'): {'android:text': '@string/subscription_expired'},
              ('bottom_sheet_premium_expiry', 'btn_save'): {'android:text': '@string/buy_subscription'},
              ('bottom_sheet_premium_expiry', 'pb_save'): {'android:visibility': 'gone'},
              # PbBottomNavigation hands BottomNavigationView no default style attribute (0): the bar takes the theme's as the stock view does
              ('activity_home', 'bottom_nav'): {'style': '?attr/bottomNavigationStyle'},
              # AttendanceFragment fills and shows the video bar only for a staff member's first visit
              ('fragment_attendance', 'include_bottom_sticky_video'): {'android:visibility': 'gone'}}
# the role page shows the rows of the roles that the user holds, and its staff list only for several staff records;
# a row's tap checks its radio and clears the others (a tap on the radio itself goes to its row)
for _role in ('admin', 'bank', 'business', 'manager', 'staff'):
    VIEW_ATTRS[('layout_choose_staff_or_business_page', 'll_choose_' + _role)] = {'android:visibility': 'gone'}
    VIEW_ATTRS[('layout_choose_staff_or_business_page', 'cb_' + _role)] = {'android:clickable': 'false'}
# a leave or access row (LeaveBalanceItem, ShareAccessItem) ticks its box from the row's tap, so a tap on the box goes to its row
VIEW_ATTRS[('item_share_access', 'check_box')] = {'android:clickable': 'false'}
for _view in ('divider', 'rv_staffs', 'tv_staffs'):
    VIEW_ATTRS[('layout_choose_staff_or_business_page', _view)] = {'android:visibility': 'gone'}
# views that sit inside a holder that the code shows or hides as one (layout -> view -> holder)
NEST = {'fragment_leaves_summary_and_detail': {'btn_mark_leave': 'holder_mark_leave',
                                               'holder_swipe_refresh': 'holder_leave_details'},
        # the KYB form hides its submit row (cv_btn_container) for a record under review or verified
        'fragment_business_kyb': {'layout_btn_container': 'cv_btn_container'},
        # the order form's punch-in-by sheet shows the staff member's name field (rl_staff) only for a staff member
        'bottom_sheet_punched_in_by_selection': {'til_name': 'rl_staff'},
        # the staff picker's search field shows with its holder while the search view is on
        'common_share_access_fragment': {'tv_search': 'holder_search'},
        'layout_choose_staff_or_business_page': {'cb_' + r: 'll_choose_' + r for r in ('admin', 'bank', 'business', 'manager', 'staff')},
        # the Staff list's summary card: each label in the holder that StaffSummaryViewHolder shows and clicks
        'item_staff_summary': {'tv_bulk_payment': 'holder_bulk_payment', 'tv_payment_log': 'holder_payment_log'},
        # EditProfileActivity hides the owner's name field (ll_name) when it edits the business name
        'activity_edit_profile': {'et_user_name': 'll_name'},
        # TableHeaderItem's row (ll_item: a cycle's Earnings, Deductions) takes the tap that lists its entries
        'item_table_header': {'tv_title_start': 'll_item', 'tv_title_end': 'll_item', 'img_expand': 'll_item'},
        # AttendanceItem colours btn_present (partialParent) as the Present mark around its text and count label,
        # and shows one holder: the hourly row's punch buttons and delete, or the monthly row's marks
        'item_attendance': {'tv_present': 'btn_present', 'tv_present_label': 'btn_present',
                            'btn_punch_in': 'll_hourly_buttons', 'btn_punch_out': 'll_hourly_buttons', 'iv_clear': 'll_hourly_buttons',
                            'btn_absent': 'll_monthly_buttons', 'btn_half_day': 'll_monthly_buttons', 'btn_present': 'll_monthly_buttons'},
        # ShiftMarkAttendanceItem shows the in and out times (holder_track_time) only in punch mode
        'item_shift_mark_attendance': {'holder_punch_in': 'holder_track_time', 'holder_punch_out': 'holder_track_time'},
        # EmployerProfileItem shows the email's not-verified holder (emailNotVerified) with its resend link for RESEND_LINK only
        'item_employer_profile': {'tv_not_verified': 'rl_email_not_verified', 'tv_resend_link': 'rl_email_not_verified'},
        # the job posts page shows its create button (with its label) when there are no posts
        'fragment_job_details': {'tv_create_job': 'create_job_button', 'create_job_button': 'empty_job_layout'},
        # StaffAdditionalInfoFragment shows the fields' count texts and list (ll_staff_additional_info), or its empty state;
        # the list last, as it fills the holder
        'staff_additional_info_fragment': {v: 'll_staff_additional_info' for v in ('tv_fields_added', 'tv_fields_added_limit', 'rv_additional_info')},
        # CustomerListFragment shows one add button by hiding the other's holder: the bottom row (rl_button) or the card
        'fragment_geo_location_customers_list': {'btn_add_new_customer': 'rl_button', 'btn_add_customer': 'cv_add_customer'}}
# a button bar's include shows only the buttons that the including code uses (unused_button_variants): the views, beside
# its buttons, that a bar may hold (no picture, input or list)
BAR_VIEWS = {'TextView', 'View', 'LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout'}
# views that only a left-out file wires or shows (tools/left-out.txt): they start gone (layout -> ids); the date bar's
# own arrows move its date, and the Attendance tab's dates are the list's date bar (AttendanceDatePickerItem); the payment
# form's cycle and mode drop-downs (PaymentEntryObserver, PaymentEntryClickListener): the form saves to the first cycle;
# the staff home's second bar, which only the older StaffHomeActivity reads
UNWIRED = {'item_attendance_date_component': {'next_button', 'previous_button'},
           'fragment_attendance': {'holder_date_selector'},
           'activity_staff_home_v2': {'bottom_navigation_view'},
           'fragment_payment_entry': {'til_cycle', 'til_mode', 'cycle_selection', 'mode_selection'}}
# words for holders whose binding holds no text (layout -> [(holder id or None for the root, text)])
LABELS = {'item_log_out': [(None, '@string/logout')],  # LogoutItem's row: the card takes the tap
          # the permission dialog (PermissionRationaleDialogBinding): the code shows the holder of each permission it asks for
          'permission_rationale_dialog': [(p + '_permission_holder', '@string/title_permission_' + p)
                                          for p in ('read_storage', 'location', 'camera', 'notification')]}
for _holder, _ in LABELS['permission_rationale_dialog']:
    VIEW_ATTRS[('permission_rationale_dialog', _holder)] = {'android:visibility': 'gone'}
# the menu that each bottom navigation shows (values/gen_files.py writes the menus)
BOTTOM_NAV_MENUS = {('activity_home', 'bottom_nav'): 'home_bottom_nav_menu',
                    ('activity_home_manager', 'bottom_nav'): 'home_bottom_nav_menu_manager',
                    ('activity_staff_home_v2', 'bottom_nav'): 'staff_home_bottom_nav_menu',
                    ('activity_staff_home_v2', 'bottom_navigation_view'): 'staff_home_bottom_nav_menu_v2'}
# the homes' page (the tab's fragment) fills the screen above the views below it, so the bottom bar sits at the screen's bottom
PAGE_CONTAINERS = {'fl_page_container'}
MANUAL_BINDING_LAYOUTS = {
    'app.ui.binding.DayRangeBinding': sorted(set(CALENDAR_DAY.values())),
    'app.ui.binding.FrameWithTextBinding': [CALENDAR_HEADER],
    'app.ui.binding.FragmentPaymentLogBinding': ['fragment_paymnet_log'],
    # the YTD cards (YtdPfStatementItem, YtdMonthlyStatementItem) bind it on the layout their getLayout names
    'app.ui.binding.RecyclerCardBinding': ['item_ytd_statement'],
    'app.ui.binding.ExemptionSummaryBinding': ['item_poi_summary_exemption_level'],  # ExemptionLevelItem's layout
}
# layouts whose views the code lays out with ConstraintLayout's params: the card's views sit in a ConstraintLayout
# (CategoryDetailFragment's header, the category row, sets tv_category_name's goneLeftMargin)
# (StaffHomeV2Activity's punch bar sets ConstraintLayout params on its break and punch-out buttons: in its LinearLayout
# root, its views sit in a ConstraintLayout)
CONSTRAINT_WRAP = {'item_category', 'layout_attendance_punch'}
APP_NS = 'http://schemas.android.com/apk/res-auto'


class Entry:
    """one looked-up view of a layout"""
    def __init__(self, vid, tag, fqn, include=None, origin=''):
        self.id = vid
        self.tag = tag            # XML element name
        self.fqn = fqn
        self.include = include    # layout name for <include>
        self.origin = origin
        self.text_set = False
        self.hint_set = False
        self.tapped = False       # the code gives it a click listener
        self.site = None          # an include's (binding, field, included binding)
        self.filled = True        # the code sets its image (only a binding's users are read)


class Spec:
    def __init__(self, name):
        self.name = name
        self.root_tag = None
        self.root_fqn = None
        self.root_id = None
        self.entries = collections.OrderedDict()
        self.sources = []
        self.notes = []
        self.bindings = []        # Binding objects that bind this layout
        self.lookups = []         # (origin, id, expected fqn or None, include layout or None)
        self.from_binding = False
        self.included = False
        self.hidden = set()       # ids that start gone (buttons that the including code never uses)

    def set_root(self, tag, fqn, origin):
        if self.root_fqn is None:
            self.root_tag, self.root_fqn = tag, fqn
            return
        ms = more_specific(self.root_fqn, fqn)
        if ms is None:
            self.notes.append('root type conflict: %s (%s) vs %s (%s)' % (self.root_fqn, self.sources[0] if self.sources else '?', fqn, origin))
        elif ms != self.root_fqn:
            self.root_tag, self.root_fqn = tag, fqn

    def add(self, e):
        old = self.entries.get(e.id)
        if old is None:
            self.entries[e.id] = e
            return
        if old.include or e.include:
            if old.include != e.include:
                if old.include is None and old.fqn in ('android.view.View', 'android.widget.FrameLayout'):
                    self.entries[e.id] = e
                elif e.include is None and e.fqn == 'android.view.View':
                    pass
                else:
                    self.notes.append('id %s: include %s vs %s' % (e.id, old.include or old.fqn, e.include or e.fqn))
            return
        ms = more_specific(old.fqn, e.fqn)
        if ms is None:
            self.notes.append('id %s type conflict: %s vs %s (%s)' % (e.id, old.fqn, e.fqn, e.origin))
        elif ms != old.fqn:
            e.text_set = e.text_set or old.text_set
            e.hint_set = e.hint_set or old.hint_set
            e.tapped = e.tapped or old.tapped
            e.filled = e.filled or old.filled
            self.entries[e.id] = e


def snake_name(binding):
    base = re.sub(r'Binding$', '', re.sub(r'(\d+)$', r'', binding.name)) + (re.search(r'(\d*)$', binding.name).group(1))
    base = re.sub(r'Binding(\d*)$', r'\1', binding.name)
    return camel_to_snake(base)


def build(report):
    layouts_res, ids_res, lbv, ibv = resources()
    ix = Index()
    extra = ix.associate()
    # layouts named for each binding
    blayouts = {}
    for b in ix.bindings:
        ls = list(b.layouts)
        for l in extra.get(b.fqn, []) + MANUAL_BINDING_LAYOUTS.get(b.fqn, []):
            if l not in ls:
                ls.append(l)
        blayouts[b.fqn] = ls
    claimed = set(l for ls in blayouts.values() for l in ls)
    for s in all_sources():
        if not is_res_class(s):
            claimed.update(n for _, n in layout_refs(s))
    # bindings that are only included: give them a layout named after the class
    included = collections.defaultdict(list)
    unresolved_includes = []
    for b in ix.bindings:
        for v in b.views:
            if v['include']:
                ib = ix.resolve_binding(v['include'], b.src)
                if ib is None:
                    unresolved_includes.append((b, v))
                else:
                    included[ib.fqn].append((b, v['id']))
        for m in b.merge_includes:
            report['merge_bind'].append('%s binds %s on its own root' % (b.name, m))
    synth = {}
    for fqn in included:
        if blayouts.get(fqn):
            continue
        b = ix.by_fqn[fqn]
        n = 'layout_' + snake_name(b)
        k = 2
        while n in claimed or n in synth.values():
            # a class of the same name in another package with the same views shares the layout
            other = [f for f, nn in synth.items() if nn == n]
            if other and same_views(ix.by_fqn[other[0]], b):
                break
            n = 'layout_' + snake_name(b) + '_' + b.src.package.replace('.', '_')
            if n in claimed or n in synth.values():
                n = 'layout_' + snake_name(b) + str(k)
                k += 1
        synth[fqn] = n
        blayouts[fqn] = [n]
        report['synthesized'].append('%s -> %s (included by %s)' % (b.fqn, n, ', '.join(sorted({x.name for x, _ in included[fqn]}))))

    specs = {}

    def spec(name):
        if name not in specs:
            specs[name] = Spec(name)
        return specs[name]

    # a binding's own inflate comes first, so that the root it gives wins over a binding that
    # other code binds on the same layout
    # and, of two bindings on one layout, the one that the built code uses gives the root
    used = set(re.findall(r'\b[A-Z]\w*Binding\d*\b', ' '.join(
        s.text for s in all_sources() if s.rel not in ix.binding_srcs and not is_res_class(s)
        and '/src/main/' in s.path)))
    pairs = []
    for b in ix.bindings:
        ls = blayouts.get(b.fqn) or []
        if not ls and b.has_bind:
            report['unplaced_bindings'].append(b.fqn)
        for lname in ls:
            pairs.append((0 if lname in b.layouts else 1, 0 if b.name in used else 1, lname, b))
    pairs.sort(key=lambda p: (p[0], p[1], p[2], p[3].fqn))
    for _, _, lname, b in pairs:
        if True:
            sp = spec(lname)
            sp.from_binding = True
            sp.bindings.append(b)
            sp.sources.append(b.src.rel)
            if b.fqn in synth:
                sp.included = True
            tag, fqn, how = resolve_type(b.root_type or 'View', b.src)
            if how.startswith('unresolved'):
                report['unresolved_types'].append('%s root %s' % (b.src.rel, b.root_type))
            sp.set_root(tag, fqn, b.src.rel)
            for rid in b.root_ids:
                sp.root_id = camel_to_snake(rid)
            for v in b.views:
                if v['include']:
                    ib = ix.resolve_binding(v['include'], b.src)
                    if ib is not None and blayouts.get(ib.fqn):
                        e = Entry(v['id'], 'include', None, include=blayouts[ib.fqn][0], origin=b.src.rel)
                        e.site = (b.name, v.get('field') or v.get('var') or re.sub(r'_(\w)', lambda m: m.group(1).upper(), v['id']), ib)
                        sp.add(e)
                        sp.lookups.append((b.name, v['id'], None, e.include))
                        continue
                    report['missing_include_bindings'].append('%s: %s (%s) -> FrameLayout placeholder%s' % (
                        b.src.rel, v['id'], v['include'], '' if ib is None else ' (binding has no layout)'))
                    e = Entry(v['id'], 'FrameLayout', 'android.widget.FrameLayout', origin=b.src.rel)
                    sp.add(e)
                    sp.lookups.append((b.name, v['id'], 'android.widget.FrameLayout', None))
                    continue
                tag, fqn, how = resolve_type(v['type'], b.src)
                if how.startswith('unresolved'):
                    report['unresolved_types'].append('%s: %s %s (kept as %s)' % (b.src.rel, v['id'], v['type'], fqn))
                e = Entry(v['id'], tag, fqn, origin=b.src.rel)
                field = v.get('var') or ''
                e.text_set = othercode.text_set_by(b.name, [field, re.sub(r'_(\w)', lambda m: m.group(1).upper(), v['id'])])
                e.hint_set = othercode.text_set_by(b.name, [field, re.sub(r'_(\w)', lambda m: m.group(1).upper(), v['id'])], 'hint')
                e.tapped = othercode.used_by(b.name, [field, re.sub(r'_(\w)', lambda m: m.group(1).upper(), v['id'])], 'tap')
                e.filled = othercode.used_by(b.name, [field, re.sub(r'_(\w)', lambda m: m.group(1).upper(), v['id'])], 'image')
                sp.add(e)
                sp.lookups.append((b.name, v['id'], fqn, None))
    # layouts inflated by other code (findViewById users, adapters, dialogs, custom views)
    for lname, info in othercode.collect(ix, blayouts).items():
        sp = spec(lname)
        sp.sources.extend(info['sources'])
        if info.get('root'):
            tag, fqn = info['root']
            sp.set_root(tag, fqn, info['sources'][0] if info['sources'] else '')
        for vid, tag, fqn, origin, inc in info['views']:
            if inc:
                e = Entry(vid, 'include', None, include=inc, origin=origin)
                sp.add(e)
                sp.lookups.append((origin, vid, None, inc))
                continue
            if '.' not in fqn and fqn not in FRAMEWORK_WIDGETS and fqn not in ('View', 'WebView', 'ViewStub', 'SurfaceView', 'TextureView'):
                report['unresolved_types'].append('%s: %s %s (no such class in the tree)' % (origin, vid, fqn))
            e = Entry(vid, tag, fqn, origin=origin)
            sp.add(e)
            sp.lookups.append((origin, vid, fqn, None))
        for n in info.get('notes', []):
            sp.notes.append(n)
    report['unattributed_lookups'] = sorted(set(othercode.collect.unattributed))
    # every layout name that code uses gets a file
    for s in all_sources():
        if is_res_class(s):
            continue
        for _, n in layout_refs(s):
            if n not in specs:
                sp = spec(n)
                sp.sources.append(s.rel)
    # binding classes the code names that the tree lacks (their layouts stay bare until the names
    # are mended and this script runs again)
    for s in all_sources():
        if is_res_class(s) or s.rel in ix.binding_srcs:
            continue
        names = set()
        for m in re.finditer(r'\b([A-Z]\w*Binding\d*)\s*(?:\.|::)\s*(?:bind|inflate)\b|(?:BindableItem|BindingItem)<\s*([\w.]*\w+Binding\d*)\s*>', s.text):
            nm = m.group(1) or m.group(2)
            if nm in ('DataBindingUtil', 'ViewDataBinding') or ix.resolve_binding(nm, s):
                continue
            names.add(nm.rsplit('.', 1)[-1])
        if names:
            ls = sorted({n for _, n in layout_refs(s)})
            report['missing_binding_classes'].append('%s: %s%s' % (s.rel, ', '.join(sorted(names)), (' (layouts named there: %s)' % ', '.join(ls)) if ls else ''))
        if 'DataBindingUtil' in s.text:
            ls = sorted({n for _, n in layout_refs(s)})
            if ls:
                report['data_binding_layouts'].append('%s: %s' % (s.rel, ', '.join(ls)))
    for sp in specs.values():
        if sp.root_fqn is None:
            sp.root_tag, sp.root_fqn = 'LinearLayout', 'android.widget.LinearLayout'
    return specs, ix, unresolved_includes


def same_views(a, b):
    return sorted((v['id'], v['type']) for v in a.views) == sorted((v['id'], v['type']) for v in b.views)


# ------------------------------------------------------------------------------------------ tree

class Node:
    def __init__(self, tag, fqn, vid=None, include=None, entry=None):
        self.tag = tag
        self.fqn = fqn
        self.id = vid
        self.include = include
        self.entry = entry
        self.children = []
        self.attrs = collections.OrderedDict()
        self.layout_name = None

    def lin(self):
        return lineage(self.fqn) if self.fqn else ()


WEIGHTED = ('RecyclerView', 'ViewPager2', 'ViewPager', 'FragmentContainerView', 'WebView',
            'SwipeRefreshLayout', 'NestedScrollView', 'ScrollView', 'ListView', 'GridView',
            'PreviewView', 'ComposeView')
CHROME_TOP = ('AppBarLayout', 'Toolbar', 'CollapsingToolbarLayout', 'TabLayout')
CHROME_BOTTOM = ('BottomNavigationView', 'NavigationBarView', 'BottomAppBar')
BUTTONISH = ('Button', 'CompoundButton', 'Chip')
EDITISH = ('EditText',)
SCROLL = ('NestedScrollView', 'ScrollView')


def has(node, *names):
    lin = node.lin()
    return any(n in lin for n in names)


def stem(vid):
    s = vid.lower()
    s = re.sub(r'^(til|tiet|et|edt|edit|input|holder|layout|text_input|text_input_layout|ti|actv|atv|ac|auto|dropdown|drop_down|spinner|tv|field|layout_input|input_layout)_', '', s)
    s = re.sub(r'_(til|et|edt|layout|input|holder|edit_text|input_layout|text_input|field|dropdown)$', '', s)
    return s


def button_stem(vid):
    s = vid.lower()
    s = re.sub(r'^(btn|button|bt|b|mb|mbtn|cta|tv|chip|rb|radio|cb|check|checkbox|switch|sw|toggle|fab|efab|ll|action)_', '', s)
    return re.sub(r'_(btn|button|cta)$', '', s)


def tap_stem(vid):
    """a tapped text's name without its kind (tv_cancel_text -> cancel)"""
    return re.sub(r'_(text|txt|label|tv)$', '', button_stem(vid))


@functools.lru_cache(None)
def app_strings():
    """the string names that the app's R (AppResources) holds"""
    return {n for d in SRCS for p in glob.glob(d + '/com/pelvonor/pagarbook/AppResources*.java')
            for k, v in parse_res_class(p).items() if k == 'string' for n in v}


def word(name):
    """a control's word: the app's string of that name, else the name's words"""
    return '@string/' + name if name in app_strings() else button_word(name)


def button_word(vid):
    s = button_stem(vid)
    if s in ('', 'btn', 'button'):
        s = 'ok'
    words = [w for w in s.split('_') if w]
    special = {'cta': 'Continue', 'cb': 'Check', 'rb': 'Option', 'sw': 'Switch', 'ok': 'OK', 'otp': 'OTP', 'pdf': 'PDF', 'kyc': 'KYC', 'upi': 'UPI',
               'gst': 'GST', 'pf': 'PF', 'esi': 'ESI', 'tds': 'TDS', 'ot': 'OT', 'id': 'ID', 'hr': 'HR'}
    out = []
    for i, w in enumerate(words):
        if w in special:
            out.append(special[w])
        elif w.isdigit():
            out.append(w)
        else:
            out.append(w.capitalize() if i == 0 else w)
    text = ' '.join(out)
    return text[:40]


def make_tree(sp, include_roots):
    root = Node(sp.root_tag, sp.root_fqn, vid=sp.root_id)
    root.layout_name = sp.name
    nodes = []
    for e in sp.entries.values():
        if e.include:
            n = Node('include', None, vid=e.id, include=e.include, entry=e)
            rfqn = include_roots.get(e.include)
            n.fqn = rfqn
        else:
            n = Node(e.tag, e.fqn, vid=e.id, entry=e)
        n.layout_name = sp.name
        nodes.append(n)
    # nesting by the roles the views play
    placed = set()

    def nest(parent, child):
        parent.children.append(child)
        placed.add(id(child))

    by_id = {n.id: n for n in nodes if n.id}
    for child, parent in NEST.get(sp.name, {}).items():
        nest(by_id[parent], by_id[child])
        if by_id[parent].fqn == 'android.view.View':
            # a holder that the code takes as a plain View holds its views
            by_id[parent].tag, by_id[parent].fqn = 'LinearLayout', 'android.widget.LinearLayout'
    for holder, text in LABELS.get(sp.name, ()):
        label = Node('TextView', 'android.widget.TextView')
        label.attrs['android:text'] = text
        if holder:
            nest(by_id[holder], label)
        else:
            nodes.append(label)

    tils = [n for n in nodes if n.tag != 'include' and has(n, 'TextInputLayout')]
    edits = [n for n in nodes if n.tag != 'include' and has(n, 'EditText')]
    for ed in edits:
        st = stem(ed.id)
        cands = [t for t in tils if stem(t.id) == st and not any(has(c, 'EditText') for c in t.children)]
        if len(cands) == 1:
            nest(cands[0], ed)
            if cands[0].entry and cands[0].entry.hint_set and ed.entry:
                ed.entry.hint_set = True  # the code words the field through its layout
            if has(ed, 'AutoCompleteTextView'):
                # a field that the code fills with a list (setAdapter) is Material's exposed drop-down: a tap on it opens the list
                cands[0].attrs['style'] = '@style/Widget.MaterialComponents.TextInputLayout.FilledBox.ExposedDropdownMenu'
    groups = [n for n in nodes if n.tag != 'include' and has(n, 'RadioGroup')]
    radios = [n for n in nodes if n.tag != 'include' and has(n, 'RadioButton') and id(n) not in placed]
    if len(groups) == 1 and radios and not has(root, 'RadioGroup'):
        for r in radios:
            nest(groups[0], r)
    cgroups = [n for n in nodes if n.tag != 'include' and has(n, 'ChipGroup')]
    chips = [n for n in nodes if n.tag != 'include' and has(n, 'Chip') and id(n) not in placed]
    if len(cgroups) == 1 and chips and not has(root, 'ChipGroup'):
        for c in chips:
            nest(cgroups[0], c)
    appbars = [n for n in nodes if n.tag != 'include' and has(n, 'AppBarLayout')]
    if len(appbars) == 1 and not has(root, 'AppBarLayout'):
        coll = [n for n in nodes if n.tag != 'include' and has(n, 'CollapsingToolbarLayout')]
        tb_parent = appbars[0]
        if len(coll) == 1:
            nest(appbars[0], coll[0])
            tb_parent = coll[0]
        for n in nodes:
            if id(n) not in placed and n.tag != 'include' and has(n, 'Toolbar'):
                nest(tb_parent, n)
        for n in nodes:
            if id(n) not in placed and n.tag != 'include' and has(n, 'TabLayout'):
                nest(appbars[0], n)
        for n in nodes:
            if id(n) not in placed and n.tag == 'include' and re.search(r'toolbar', n.id):
                nest(tb_parent, n)
    top = [n for n in nodes if id(n) not in placed]
    # one scroll container (not the root) holds the content
    root_is_scroll = has(root, *SCROLL)
    srls = [n for n in nodes if n.tag != 'include' and has(n, 'SwipeRefreshLayout')]
    # (a scroll that the code shows only in a state, as an empty list's, holds none of it)
    scrolls = [n for n in top if n.tag != 'include' and has(n, *SCROLL) and not (n.id and STATE_VIEW.match(n.id))]
    if len(scrolls) == 1 and not root_is_scroll and not has(root, 'SwipeRefreshLayout'):
        sc = scrolls[0]
        inner = Node('LinearLayout', 'android.widget.LinearLayout')
        inner.attrs['android:orientation'] = 'vertical'
        for n in top:
            if n is sc or has(n, *CHROME_TOP) or has(n, *CHROME_BOTTOM) or has(n, 'SwipeRefreshLayout', 'ViewPager2', 'ViewPager', 'FragmentContainerView', 'FloatingActionButton', 'ExtendedFloatingActionButton', 'Guideline', 'Barrier', 'Group', 'Flow', 'CoordinatorLayout'):
                continue
            if n.tag == 'include' and re.search(r'toolbar|app_bar', n.id or ''):
                continue
            # state views (loading, error, empty) stay outside, so hiding the content keeps them
            if has(n, 'ProgressBar') or re.search(r'loading|progress|error|empty|shimmer|network|retry|no_data|(^|_)pb(_|$)', n.id or ''):
                continue
            inner.children.append(n)
            placed.add(id(n))
        if inner.children:
            includes_after_own_ids(inner.children, nodes)
            sc.children.append(inner)
    top = [n for n in nodes if id(n) not in placed]
    if len(srls) == 1 and not has(root, 'SwipeRefreshLayout'):
        srl = srls[0]
        target = [n for n in top if n is not srl and n.tag != 'include' and has(n, *SCROLL)] or \
                 [n for n in top if n is not srl and n.tag != 'include' and has(n, 'RecyclerView')]
        if len(target) >= 1:
            nest(srl, target[0])
    top = [n for n in nodes if id(n) not in placed]
    # order: chrome on top, bottom bars last, the rest as the binding looks them up
    def order_key(n):
        if has(n, *CHROME_TOP) or (n.tag == 'include' and re.search(r'toolbar|app_bar', n.id or '')):
            return 0
        if has(n, *CHROME_BOTTOM):
            return 2
        return 1
    top.sort(key=order_key)
    includes_after_own_ids(top, nodes)
    return root, top


def includes_after_own_ids(children, nodes):
    """a binding finds each id in the first child, searched deeply, that holds it: an include whose
    layout holds an id that this layout names itself goes after the view of that id"""
    own = {n.id for n in nodes if n.id}
    children.sort(key=lambda n: 1 if n.tag == 'include' and (layout_ids(n.include) & (own - {n.id})) else 0)


SPECS = {}


def layout_ids(name, seen=()):
    """every id that the layout holds, with those of the layouts it includes"""
    sp = SPECS.get(name)
    if sp is None or name in seen:
        return set()
    ids = set(sp.entries)
    for e in sp.entries.values():
        if e.include:
            ids |= layout_ids(e.include, seen + (name,))
    return ids


CONTAINER_TAKES_FLOW = ('LinearLayout', 'LinearLayoutCompat', 'ConstraintLayout')


@functools.lru_cache(None)
def data_binding_layouts():
    """layouts that the app's DataBinderMapperImpl builds bindings for (it expects root tag layout/<name>_0)"""
    names = set()
    for d in (ROOT + '/src/main/java', ROOT + '/src/pending/java'):
        p = d + '/com/pelvonor/pagarbook/DataBinderMapperImpl.java'
        if os.path.exists(p):
            names |= set(re.findall(r'"layout/(\w+)_0"', open(p).read()))
    return names


def layout_root(sp, root, top, include_roots):
    """puts the top-level nodes under the root (wrapping where the root is no vertical flow) and
    sets the sizes"""
    name = sp.name
    screen = re.search(r'(^|_)(activity|fragment|actvity|screen|page)(_|$)', name) and not sp.included \
        and not re.search(r'(bottom_?sheet|dialog|popup|(^|_)item(_|$))', name)
    root_h = 'match_parent' if screen else 'wrap_content'
    root.attrs['android:layout_width'] = 'match_parent'
    root.attrs['android:layout_height'] = root_h
    root.attrs.update(VIEW_ATTRS.get((name, None), {}))
    if name in data_binding_layouts():
        # the data-binding mapper checks the root's tag before it builds the binding
        root.attrs['android:tag'] = 'layout/%s_0' % name
    if not top:
        leaf_attrs(root, None)
        if has(root, *BUTTONISH) and not root.id:
            # a button that is the whole layout, with no id: its layout's words (item_add_business -> Add business)
            root.attrs.setdefault('android:text', word(re.sub(r'^(item|layout|view)_', '', name)))
        if has(root, 'LinearLayout') and not has(root, 'TextInputLayout', 'AppBarLayout', 'RadioGroup'):
            root.attrs['android:orientation'] = 'vertical'
        return
    if root.fqn == 'android.view.View':
        # a root that the binding takes as a plain View but whose views it looks up holds them
        root.tag, root.fqn = 'LinearLayout', 'android.widget.LinearLayout'
    flow_parent = root
    cl = has(root, 'ConstraintLayout')
    if has(root, 'LinearLayout', 'LinearLayoutCompat') and not has(root, 'TextInputLayout', 'MaterialButtonToggleGroup', 'SearchView', 'NumberPicker', 'TableLayout', 'TableRow'):
        root.attrs['android:orientation'] = 'vertical'
        flow = 'linear'
        if name in CONSTRAINT_WRAP:
            flow = 'constraint'
            flow_parent = Node('androidx.constraintlayout.widget.ConstraintLayout', 'androidx.constraintlayout.widget.ConstraintLayout')
            flow_parent.attrs['android:layout_width'] = 'match_parent'
            flow_parent.attrs['android:layout_height'] = 'wrap_content'
            root.children.append(flow_parent)
    elif cl:
        flow = 'constraint'
    elif has(root, 'TextInputLayout', 'ChipGroup', 'RadioGroup', 'MaterialButtonToggleGroup', 'FlexboxLayout',
             'TableLayout', 'TableRow', 'AppBarLayout', 'CollapsingToolbarLayout', 'Toolbar'):
        # groups whose children must be their own (the edit text of a TextInputLayout, the chips
        # of a ChipGroup, ...): no wrapper
        flow = 'linear'
        if has(root, 'RadioGroup', 'AppBarLayout'):
            root.attrs['android:orientation'] = 'vertical'
    else:
        flow = 'constraint' if name in CONSTRAINT_WRAP else 'linear'
        wrap = Node('androidx.constraintlayout.widget.ConstraintLayout', 'androidx.constraintlayout.widget.ConstraintLayout') if name in CONSTRAINT_WRAP else Node('LinearLayout', 'android.widget.LinearLayout')
        wrap.attrs['android:layout_width'] = 'match_parent'
        wrap.attrs['android:layout_height'] = 'wrap_content' if (root_h == 'wrap_content' or has(root, *SCROLL) or has(root, 'HorizontalScrollView')) else 'match_parent'
        if flow == 'linear':
            wrap.attrs['android:orientation'] = 'vertical'
        root.children.append(wrap)
        flow_parent = wrap
    can_weight = (flow_parent.attrs.get('android:layout_height', root_h) == 'match_parent') and not has(root, *SCROLL)
    for n in top:
        flow_parent.children.append(n)
    weighted = [n for n in top if n.tag != 'include' and (has(n, *WEIGHTED) or any(has(c, *WEIGHTED) for c in n.children) or n.id in PAGE_CONTAINERS)] if can_weight else []
    for n in top:
        child_attrs(n, flow, n in weighted)
    if flow == 'constraint':
        chain(flow_parent, top, weighted[0] if weighted else None)
    for n in top:
        finish_children(n)


def leaf_attrs(n, flow):
    a = n.attrs
    if n.tag == 'include':
        return
    if has(n, 'EditText'):
        a['android:inputType'] = 'text'
        if n.id and not (n.entry and n.entry.hint_set):
            a['android:hint'] = word(stem(n.id))  # a field's hint that the code never sets
    if n.fqn == 'com.pelvonor.pagarbook.base_ui.components.LoadingButton' and n.id and not (n.entry and n.entry.text_set):
        a['app:buttonText'] = word(button_stem(n.id))  # LoadingButton's text (it reads no android:text)
    if has(n, *BUTTONISH) and not (n.entry and n.entry.text_set) and n.id and n is not None:
        if not has(n, 'EditText'):
            a['android:text'] = button_word(n.id)
    elif has(n, 'TextView') and not has(n, 'EditText') and n.entry and n.entry.tapped and not n.entry.text_set \
            and tap_stem(n.id) not in ('', 'title', 'subtitle', 'desc', 'description', 'name', 'value', 'header', 'heading'):
        a['android:text'] = word(tap_stem(n.id))  # a text that takes a tap and that the code never words
    if has(n, 'ImageView') and n.entry and not n.entry.filled:
        a['android:src'] = '@drawable/ic_image_placeholder'  # an image that the code never fills
    if has(n, 'Guideline'):
        a['android:orientation'] = 'horizontal'
        a['app:layout_constraintGuide_begin'] = '0dp'
    if has(n, 'Barrier'):
        a['app:barrierDirection'] = 'bottom'
    if has(n, 'LinearLayout') and not has(n, 'TextInputLayout', 'AppBarLayout', 'RadioGroup', 'MaterialButtonToggleGroup', 'SearchView', 'NumberPicker', 'TableLayout', 'TableRow', 'CyleVelInputField') and n.fqn in ('android.widget.LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat'):
        a.setdefault('android:orientation', 'vertical')
    if n.fqn == 'com.kizitonwose.calendar.view.CalendarView' and n.layout_name:
        a['app:cv_dayViewResource'] = '@layout/' + CALENDAR_DAY.get(n.layout_name, 'layout_calender_day_resource')
        a['app:cv_monthHeaderResource'] = '@layout/' + CALENDAR_HEADER
    if has(n, 'RadioGroup') or has(n, 'AppBarLayout'):
        a.setdefault('android:orientation', 'vertical')
    if has(n, 'RecyclerView'):
        # the plainest list: code that wants another layout manager sets its own
        a['app:layoutManager'] = 'androidx.recyclerview.widget.LinearLayoutManager'
    if has(n, 'Toolbar'):
        # the up button that the screens' navigation clicks need (a screen that wants another sets its own)
        a['app:navigationIcon'] = '@drawable/ic_baseline_arrow_back_24'
    a.update(VIEW_ATTRS.get((n.layout_name, n.id), {}))
    if (n.layout_name, n.id) in BOTTOM_NAV_MENUS:
        a['app:menu'] = '@menu/' + BOTTOM_NAV_MENUS[(n.layout_name, n.id)]


def child_attrs(n, flow, weighted):
    a = n.attrs
    if n.tag == 'include':
        if flow == 'constraint':
            a['android:layout_width'] = 'match_parent'
            a['android:layout_height'] = 'wrap_content'
        a.update(VIEW_ATTRS.get((n.layout_name, n.id), {}))
        return
    small = has(n, 'ImageView', 'ProgressBar', 'Chip', 'Guideline', 'Barrier', 'Group', 'Flow', 'Placeholder', 'FloatingActionButton') and not has(n, 'LinearProgressIndicator')
    if has(n, 'ProgressBar') and (n.id or '').startswith(('pb_horizontal', 'progress_horizontal', 'linear')):
        small = False
    a['android:layout_width'] = 'wrap_content' if small else 'match_parent'
    if weighted:
        a['android:layout_height'] = '0dp'
        if flow == 'linear':
            a['android:layout_weight'] = '1'
    elif n.fqn == 'android.view.View':
        a['android:layout_height'] = '1dp'
    else:
        a['android:layout_height'] = 'wrap_content'
    leaf_attrs(n, flow)


def finish_children(n):
    """sizes inside nested nodes (TextInputLayout, RadioGroup, AppBarLayout, scroll, refresh)"""
    for c in n.children:
        if c.tag == 'LinearLayout' and c.id is None and c.entry is None:
            c.attrs.clear()
            c.attrs['android:layout_width'] = 'match_parent'
            c.attrs['android:layout_height'] = 'wrap_content'
            c.attrs['android:orientation'] = 'vertical'
            for cc in c.children:
                child_attrs(cc, 'linear', False)
                finish_children(cc)
            continue
        if has(n, 'SwipeRefreshLayout'):
            c.attrs.clear()
            c.attrs['android:layout_width'] = 'match_parent'
            c.attrs['android:layout_height'] = 'match_parent'
            leaf_attrs(c, None)
        else:
            child_attrs(c, 'linear', False)
            if has(c, *WEIGHTED) and n.attrs.get('android:layout_height') == '0dp':
                c.attrs['android:layout_height'] = 'match_parent'
            if has(n, 'RadioGroup', 'ChipGroup'):
                c.attrs['android:layout_width'] = 'wrap_content'
        finish_children(c)


def chain(parent, top, weighted):
    """ConstraintLayout: children top to bottom, each below the one before; a weighted child fills
    the room between the ones above and below it"""
    flow = [n for n in top if not has(n, 'Guideline', 'Barrier', 'Group', 'Flow', 'Placeholder') or n.tag == 'include']
    flow = [n for n in flow if not (n.tag != 'include' and has(n, 'Guideline', 'Barrier', 'Group', 'Flow', 'Placeholder'))]
    ids = {}
    anon = 0
    for n in flow:
        if not n.id:
            anon += 1
            n.id = 'chain_item_%d' % anon
    if weighted is not None and weighted in flow:
        wi = flow.index(weighted)
    else:
        wi = None
    for i, n in enumerate(flow):
        a = n.attrs
        if n.tag == 'include':
            a['android:layout_width'] = 'match_parent'
            a['android:layout_height'] = 'wrap_content'
        if wi is None or i < wi:
            a['app:layout_constraintTop_toTopOf' if i == 0 else 'app:layout_constraintTop_toBottomOf'] = 'parent' if i == 0 else '@+id/' + flow[i - 1].id
        elif i == wi:
            a['app:layout_constraintTop_toTopOf' if i == 0 else 'app:layout_constraintTop_toBottomOf'] = 'parent' if i == 0 else '@+id/' + flow[i - 1].id
            a['app:layout_constraintBottom_toBottomOf' if i == len(flow) - 1 else 'app:layout_constraintBottom_toTopOf'] = 'parent' if i == len(flow) - 1 else '@+id/' + flow[i + 1].id
        else:
            a['app:layout_constraintBottom_toBottomOf' if i == len(flow) - 1 else 'app:layout_constraintBottom_toTopOf'] = 'parent' if i == len(flow) - 1 else '@+id/' + flow[i + 1].id
    for n in top:
        if n.tag != 'include' and has(n, 'Guideline'):
            n.attrs['android:layout_width'] = 'wrap_content'
            n.attrs['android:layout_height'] = 'wrap_content'


# ------------------------------------------------------------------------------------------ XML

def render(sp, root):
    lines = ['<?xml version="1.0" encoding="utf-8"?>']
    uses_app = [False]

    def attrs_of(n, is_root):
        a = collections.OrderedDict()
        if n.tag == 'include':
            a['layout'] = '@layout/' + n.include
        if n.id:
            a['android:id'] = '@+id/' + n.id
        for k, v in n.attrs.items():
            a[k] = v
        if n.id in sp.hidden:
            a['android:visibility'] = 'gone'
        if n.id and STATE_VIEW.match(n.id) and not is_root:
            # shown by the code only in its state (an error, an empty list, loading), unless VIEW_ATTRS says
            a.setdefault('android:visibility', 'gone')
        if any(k.startswith('app:') for k in a):
            uses_app[0] = True
        return a

    def emit(n, depth, is_root=False):
        ind = '    ' * depth
        a = attrs_of(n, is_root)
        items = []
        if is_root:
            items.append('xmlns:android="http://schemas.android.com/apk/res/android"')
            items.append('__APPNS__')
        for k, v in a.items():
            items.append('%s=%s' % (k, quoteattr(v)))
        head = ind + '<' + n.tag
        sep = '\n' + ind + '    '
        if n.children:
            lines.append(head + sep + sep.join(items) + '>')
            for c in n.children:
                emit(c, depth + 1)
            lines.append(ind + '</' + n.tag + '>')
        else:
            lines.append(head + sep + sep.join(items) + ' />')
    emit(root, 0, True)
    text = '\n'.join(lines) + '\n'
    if uses_app[0]:
        text = text.replace('__APPNS__', 'xmlns:app="%s"' % APP_NS)
    else:
        text = re.sub(r'\n\s*__APPNS__', '', text)
    return text


def is_button(x):
    l = lineage(x.fqn)
    return ('Button' in l or x.fqn.endswith('Button')) and 'CompoundButton' not in l   # LoadingButton: a frame round one


def button_bar(inc):
    """a layout of two or more buttons beside only their progress bars, texts and holders"""
    views = [x for x in inc.entries.values()]
    return (all(not x.include and x.fqn for x in views) and sum(1 for x in views if is_button(x)) >= 2
            and all(is_button(x) or 'ProgressBar' in lineage(x.fqn) or lineage(x.fqn)[0] in BAR_VIEWS for x in views))


def unused_button_variants(specs, ix):
    """a button bar included where the code reads its buttons off the include's field (binding.field.button) is
    included as a copy in which the buttons (and progress bars) that the code never reads are gone, and those that it
    only shows and hides start gone (the staff picker's two-button bar, the KYB form's Submit, the task form's Cancel and
    Save); the include is left whole where the code hands it on, or finds one of its ids itself"""
    for sp in list(specs.values()):
        for e in list(sp.entries.values()):
            inc = specs.get(e.include) if e.include else None
            if inc is None or e.site is None or STATE_VIEW.match(e.id) or not button_bar(inc):
                continue            # (a state's include, as the error's, starts gone whole)
            uses, names = collections.defaultdict(set), {}
            for b in sp.bindings:   # each binding of the layout that binds this include
                for v in b.views:
                    ib = ix.resolve_binding(v['include'], b.src) if v['include'] and v['id'] == e.id else None
                    if ib is None:
                        continue
                    u = othercode.member_uses(b.name, v.get('field') or v.get('var') or re.sub(r'_(\w)', lambda m: m.group(1).upper(), v['id']))
                    if u is None:
                        uses = None     # the include is handed on whole: any of its views may be used
                        break
                    for k, kinds in u.items():
                        uses[k] |= kinds
                    for w in ib.views:
                        names.setdefault(w['id'], set()).add(w.get('var') or re.sub(r'_(\w)', lambda m: m.group(1).upper(), w['id']))
                if uses is None:
                    break
            if uses is None:
                continue
            # ids that other code finds itself (findViewById), or that the including layout looks up as its own
            found = {i for o, i, f, l in sp.lookups + inc.lookups if '/' in o or '.' in o} | \
                    {i for i, x in sp.entries.items() if not x.include}
            hidden = set()
            for i, x in inc.entries.items():
                if i in found or not (is_button(x) or 'ProgressBar' in lineage(x.fqn)):
                    continue
                kinds = set().union(*(uses.get(n, set()) for n in names.get(i, ())))
                if not kinds or kinds == {'visibility'}:
                    hidden.add(i)
            if not hidden:
                continue
            variant = copy.copy(inc)
            variant.name = '%s_%s' % (inc.name, sp.name)
            if variant.name in specs:
                variant.name += '_' + e.id
            variant.hidden = hidden
            variant.included = True
            specs[variant.name] = variant
            sp.lookups = [(o, i, f, variant.name if i == e.id and l == e.include else l) for o, i, f, l in sp.lookups]
            e.include = variant.name


def main():
    dry = '--dry-run' in sys.argv
    report = collections.defaultdict(list)
    specs, ix, unresolved = build(report)
    unused_button_variants(specs, ix)
    for name, ids in UNWIRED.items():
        specs[name].hidden |= ids
    SPECS.update(specs)
    include_roots = {n: sp.root_fqn for n, sp in specs.items()}
    written = 0
    trees = {}
    names_written = []
    for name in sorted(specs):
        sp = specs[name]
        if name in KEEP:
            continue
        root, top = make_tree(sp, include_roots)
        layout_root(sp, root, top, include_roots)
        trees[name] = root
        text = render(sp, root)
        if not dry:
            with open(os.path.join(OUT, name + '.xml'), 'w') as f:
                f.write(text)
        names_written.append(name)
        written += 1
        for n in sp.notes:
            report['conflicts'].append('%s: %s' % (name, n))
    # files this script wrote before and no longer writes go; no other file is touched
    if not dry:
        old = []
        if os.path.exists(MANIFEST):
            old = [l.strip() for l in open(MANIFEST) if l.strip()]
        for name in old:
            if name not in names_written and name not in KEEP:
                p = os.path.join(OUT, name + '.xml')
                if os.path.exists(p):
                    os.remove(p)
                    report['removed_stale'].append(name)
        with open(MANIFEST, 'w') as f:
            f.write('\n'.join(names_written) + '\n')
    report['counts'] = ['written %d' % written,
                        'from bindings %d' % sum(1 for n, s in specs.items() if s.from_binding and n not in KEEP),
                        'other code only %d' % sum(1 for n, s in specs.items() if not s.from_binding and n not in KEEP)]
    rp = None
    for i, a in enumerate(sys.argv):
        if a == '--report' and i + 1 < len(sys.argv):
            rp = sys.argv[i + 1]
    out = json.dumps(report, indent=1, sort_keys=True)
    if rp:
        open(rp, 'w').write(out)
    print('\n'.join(report['counts']))
    return specs, trees


if __name__ == '__main__':
    main()
