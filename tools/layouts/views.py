"""What kind of view an element is: its lineage of class simple names (framework, library and the
app's own classes)."""
import functools
from javasrc import class_index

PARENT = {
    'ViewGroup': 'View',
    'TextView': 'View', 'EditText': 'TextView', 'Button': 'TextView', 'CompoundButton': 'Button',
    'CheckBox': 'CompoundButton', 'RadioButton': 'CompoundButton', 'Switch': 'CompoundButton',
    'ToggleButton': 'CompoundButton', 'SwitchCompat': 'CompoundButton', 'SwitchMaterial': 'SwitchCompat',
    'MaterialSwitch': 'SwitchCompat', 'AppCompatTextView': 'TextView', 'MaterialTextView': 'AppCompatTextView',
    'AppCompatButton': 'Button', 'MaterialButton': 'AppCompatButton', 'AppCompatCheckBox': 'CheckBox',
    'MaterialCheckBox': 'AppCompatCheckBox', 'AppCompatRadioButton': 'RadioButton',
    'MaterialRadioButton': 'AppCompatRadioButton', 'AppCompatEditText': 'EditText',
    'TextInputEditText': 'AppCompatEditText', 'AutoCompleteTextView': 'EditText',
    'AppCompatAutoCompleteTextView': 'AutoCompleteTextView',
    'MaterialAutoCompleteTextView': 'AppCompatAutoCompleteTextView', 'Chip': 'AppCompatCheckBox',
    'CheckedTextView': 'TextView', 'Chronometer': 'TextView', 'AppCompatCheckedTextView': 'CheckedTextView',
    'ImageView': 'View', 'AppCompatImageView': 'ImageView', 'ShapeableImageView': 'AppCompatImageView',
    'ImageButton': 'ImageView', 'AppCompatImageButton': 'ImageButton', 'FloatingActionButton': 'ImageButton',
    'ExtendedFloatingActionButton': 'MaterialButton', 'LottieAnimationView': 'AppCompatImageView',
    'PhotoView': 'AppCompatImageView', 'CircleImageView': 'ImageView',
    'ProgressBar': 'View', 'AbsSeekBar': 'ProgressBar', 'SeekBar': 'AbsSeekBar', 'AppCompatSeekBar': 'SeekBar',
    'RatingBar': 'AbsSeekBar', 'CircularProgressIndicator': 'ProgressBar',
    'LinearProgressIndicator': 'ProgressBar',
    'LinearLayout': 'ViewGroup', 'RadioGroup': 'LinearLayout', 'TextInputLayout': 'LinearLayout',
    'AppBarLayout': 'LinearLayout', 'LinearLayoutCompat': 'ViewGroup',
    'MaterialButtonToggleGroup': 'LinearLayout', 'TableLayout': 'LinearLayout', 'TableRow': 'LinearLayout',
    'SearchView': 'LinearLayout', 'NumberPicker': 'LinearLayout',
    'FrameLayout': 'ViewGroup', 'ScrollView': 'FrameLayout', 'HorizontalScrollView': 'FrameLayout',
    'NestedScrollView': 'FrameLayout', 'CardView': 'FrameLayout', 'MaterialCardView': 'CardView',
    'CollapsingToolbarLayout': 'FrameLayout', 'FragmentContainerView': 'FrameLayout',
    'ViewAnimator': 'FrameLayout', 'ViewFlipper': 'ViewAnimator', 'NavigationBarView': 'FrameLayout',
    'BottomNavigationView': 'NavigationBarView', 'NavigationView': 'FrameLayout',
    'CalendarView': 'FrameLayout', 'DatePicker': 'FrameLayout', 'TimePicker': 'FrameLayout',
    'PreviewView': 'FrameLayout', 'PlayerView': 'FrameLayout', 'ShimmerFrameLayout': 'FrameLayout',
    'YouTubePlayerView': 'FrameLayout', 'OtpTextView': 'FrameLayout',
    'AbstractComposeView': 'ViewGroup', 'ComposeView': 'AbstractComposeView',
    'RelativeLayout': 'ViewGroup', 'ConstraintLayout': 'ViewGroup', 'MotionLayout': 'ConstraintLayout',
    'CoordinatorLayout': 'ViewGroup', 'DrawerLayout': 'ViewGroup', 'SwipeRefreshLayout': 'ViewGroup',
    'RecyclerView': 'ViewGroup', 'ViewPager': 'ViewGroup', 'ViewPager2': 'ViewGroup', 'Toolbar': 'ViewGroup',
    'MaterialToolbar': 'Toolbar', 'TabLayout': 'HorizontalScrollView', 'FlowLayout': 'ViewGroup',
    'ChipGroup': 'FlowLayout', 'FlexboxLayout': 'ViewGroup', 'AbsoluteLayout': 'ViewGroup',
    'WebView': 'AbsoluteLayout', 'GridLayout': 'ViewGroup', 'AdapterView': 'ViewGroup',
    'AbsListView': 'AdapterView', 'ListView': 'AbsListView', 'GridView': 'AbsListView',
    'AbsSpinner': 'AdapterView', 'Spinner': 'AbsSpinner', 'AppCompatSpinner': 'Spinner',
    'Chart': 'ViewGroup', 'BarLineChartBase': 'Chart', 'BarChart': 'BarLineChartBase',
    'HorizontalBarChart': 'BarChart', 'LineChart': 'BarLineChartBase', 'PieRadarChartBase': 'Chart',
    'PieChart': 'PieRadarChartBase', 'MaterialDivider': 'View', 'ConstraintHelper': 'View',
    'Group': 'ConstraintHelper', 'Barrier': 'ConstraintHelper', 'Guideline': 'View',
    'VirtualLayout': 'ConstraintHelper', 'Flow': 'VirtualLayout', 'Placeholder': 'View', 'Space': 'View',
    'SurfaceView': 'View', 'TextureView': 'View', 'VideoView': 'SurfaceView', 'Slider': 'View',
    'ViewStub': 'View', 'BottomAppBar': 'Toolbar', 'TabItem': 'View',
    'VideoPlayerView': 'FrameLayout', 'SignaturePad': 'View',
}

# com.kizitonwose.calendar.view.CalendarView is a RecyclerView, unlike android.widget.CalendarView
FQN_PARENT = {
    'com.kizitonwose.calendar.view.CalendarView': 'RecyclerView',
    'com.kizitonwose.calendar.view.WeekCalendarView': 'RecyclerView',
}


@functools.lru_cache(None)
def lineage(fqn):
    """simple names from the class up to View, e.g. ('MaterialButton', 'AppCompatButton', ..., 'View')"""
    simple = fqn.rsplit('.', 1)[-1]
    out = [simple]
    seen = {fqn}
    cur_fqn = fqn
    for _ in range(30):
        if cur_fqn in FQN_PARENT:
            nxt = FQN_PARENT[cur_fqn]
            out.append(nxt)
            cur_fqn = nxt
            continue
        # app class in the tree?
        entry = None
        for f, sup, s in class_index().get(cur_fqn.rsplit('.', 1)[-1], []):
            if f == cur_fqn:
                entry = (sup, s)
                break
        if entry and entry[0]:
            sup, s = entry
            ssimple = sup.rsplit('.', 1)[-1]
            if '.' in sup:
                nfqn = sup
            else:
                nfqn = s.imports.get(ssimple)
                if nfqn is None:
                    same = s.package + '.' + ssimple
                    nfqn = same if any(f == same for f, _, _ in class_index().get(ssimple, [])) else ssimple
            if nfqn in seen:
                break
            seen.add(nfqn)
            out.append(ssimple)
            cur_fqn = nfqn
            continue
        cs = cur_fqn.rsplit('.', 1)[-1]
        if entry is None and cs in PARENT:
            nxt = PARENT[cs]
            out.append(nxt)
            cur_fqn = nxt
            continue
        break
    return tuple(out)


def is_a(fqn, simple):
    return simple in lineage(fqn)


def more_specific(a, b):
    """of two element fqns for one id, the one that satisfies both casts (or None)"""
    if a == b:
        return a
    if b.rsplit('.', 1)[-1] in lineage(a):
        return a
    if a.rsplit('.', 1)[-1] in lineage(b):
        return b
    return None
