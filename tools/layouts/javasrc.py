"""Light-weight reading of the app's Java/Kotlin sources: comment stripping, the class index,
import resolution of view types, and the resource tables (AppResources and its relatives)."""
import os, re, glob, subprocess, functools
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))  # the checkout these tools sit in

SRC = ROOT + '/src/main/java'
SRCS = [SRC, ROOT + '/src/pending/java']  # in the build, and waiting to come in
LIBJAR = ROOT + '/build/libs/target/pagarbook-libs-2.20.2.jar'


_TOK_RE = re.compile(r'"""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'|//[^\n]*|/\*[\s\S]*?\*/')


def strip_comments(text):
    """Removes // and /* */ comments, keeping string and char literals (and line count)."""
    def rep(m):
        s = m.group(0)
        if s.startswith('//'):
            return ''
        if s.startswith('/*'):
            return '\n' * s.count('\n')
        return s
    return _TOK_RE.sub(rep, text)


class Source:
    def __init__(self, path):
        self.path = path
        self.rel = os.path.relpath(path, next((d for d in SRCS if path.startswith(d + '/')), SRC))
        with open(path, encoding='utf-8', errors='replace') as f:
            self.raw = f.read()
        self.text = strip_comments(self.raw)
        m = re.search(r'^\s*package\s+([\w.]+)', self.text, re.M)
        self.package = m.group(1) if m else ''
        self.imports = {}      # simple name -> fqn
        self.aliases = {}      # kotlin "import a.b.C as D"
        self.wild = []
        for m in re.finditer(r'^\s*import\s+(static\s+)?([\w.]+)(\.\*)?(?:\s+as\s+(\w+))?\s*;?', self.text, re.M):
            if m.group(1):
                continue
            if m.group(3):
                self.wild.append(m.group(2))
            elif m.group(4):
                self.aliases[m.group(4)] = m.group(2)
                self.imports[m.group(4)] = m.group(2)
            else:
                self.imports[m.group(2).rsplit('.', 1)[-1]] = m.group(2)
        self.kotlin = path.endswith('.kt')


@functools.lru_cache(None)
def all_sources():
    res = []
    for root, _, files in (w for d in SRCS for w in os.walk(d)):
        for fn in files:
            if fn.endswith('.java') or fn.endswith('.kt'):
                res.append(Source(os.path.join(root, fn)))
    res.sort(key=lambda s: s.rel)
    return res


CLASS_RE = re.compile(r'\b(?:class|interface|object|enum)\s+(\w+)')


def _balanced(text, i, open_c='(', close_c=')'):
    depth = 0
    while i < len(text):
        if text[i] == open_c:
            depth += 1
        elif text[i] == close_c:
            depth -= 1
            if depth == 0:
                return i + 1
        i += 1
    return len(text)


def class_super(text, end, kotlin):
    """superclass name written after a class header that ends its name at index end"""
    i = end
    n = len(text)
    while i < n and text[i].isspace():
        i += 1
    if i < n and text[i] == '<':
        i = _balanced(text, i, '<', '>')
    if not kotlin:
        m = re.match(r'[^{;]*?\bextends\s+([\w.]+)', text[i:i + 600])
        if m and 'implements' not in text[i:i + m.start(1)]:
            return m.group(1)
        return None
    m = re.match(r'\s*(?:(?:@[\w.]+(?:\([^)]*\))?\s*)*(?:private|internal|public|protected)?\s*constructor)?\s*', text[i:])
    i += m.end()
    if i < n and text[i] == '(':
        i = _balanced(text, i)
    m = re.match(r'\s*:\s*([\w.]+)', text[i:i + 300])
    return m.group(1) if m else None


@functools.lru_cache(None)
def class_index():
    """simple name -> list of (fqn, superclass name as written, source)"""
    idx = {}
    for s in all_sources():
        for m in CLASS_RE.finditer(s.text):
            pre = s.text[max(0, m.start() - 12):m.start()]
            if re.search(r'(?:\.|::)\s*$', pre):
                continue
            name = m.group(1)
            sup = class_super(s.text, m.end(), s.kotlin)
            fqn = (s.package + '.' if s.package else '') + name
            idx.setdefault(name, []).append((fqn, sup, s))
    return idx


@functools.lru_cache(None)
def fqn_set():
    return {fqn for lst in class_index().values() for fqn, _, _ in lst}


@functools.lru_cache(None)
def tree_packages():
    return {s.package for s in all_sources()}


@functools.lru_cache(None)
def lib_classes():
    try:
        out = subprocess.run(['unzip', '-Z1', LIBJAR], capture_output=True, text=True).stdout
    except Exception:
        out = ''
    res = set()
    for line in out.split('\n'):
        if line.endswith('.class') and '$' not in line:
            res.add(line[:-6].replace('/', '.'))
    return res


@functools.lru_cache(None)
def lib_by_simple():
    d = {}
    for c in lib_classes():
        d.setdefault(c.rsplit('.', 1)[-1], []).append(c)
    return d


# Framework view classes that LayoutInflater finds by simple name (android.widget / android.webkit
# / android.view prefixes).
FRAMEWORK_PKGS = ('android.widget', 'android.webkit', 'android.view')

# Library views whose code is not (yet) in the build's jar: their real FQNs.
KNOWN_LIB_VIEWS = {
    'LottieAnimationView': 'com.airbnb.lottie.LottieAnimationView',
    'OtpTextView': 'in.aabhasjindal.otptextview.OtpTextView',
    'PreviewView': 'androidx.camera.view.PreviewView',
    'ShimmerFrameLayout': 'com.facebook.shimmer.ShimmerFrameLayout',
    'YouTubePlayerView': 'com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView',
    'PhotoView': 'com.github.chrisbanes.photoview.PhotoView',
    'CircleImageView': 'de.hdodenhof.circleimageview.CircleImageView',
    'PlayerView': 'com.google.android.exoplayer2.ui.PlayerView',
    'StyledPlayerView': 'com.google.android.exoplayer2.ui.StyledPlayerView',
    'MapView': 'com.google.android.gms.maps.MapView',
    'BarChart': 'com.github.mikephil.charting.charts.BarChart',
    'PieChart': 'com.github.mikephil.charting.charts.PieChart',
    'LineChart': 'com.github.mikephil.charting.charts.LineChart',
    'SignaturePad': 'com.github.gcacace.signaturepad.views.SignaturePad',
    'CropImageView': 'com.canhub.cropper.CropImageView',
    'DotsIndicator': 'com.tbuonomo.viewpagerdotsindicator.DotsIndicator',
    'WormDotsIndicator': 'com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator',
    'SpringDotsIndicator': 'com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator',
    'PinView': 'com.chaos.view.PinView',
    'BarcodeView': 'com.journeyapps.barcodescanner.BarcodeView',
    'DecoratedBarcodeView': 'com.journeyapps.barcodescanner.DecoratedBarcodeView',
    'CompoundBarcodeView': 'com.journeyapps.barcodescanner.CompoundBarcodeView',
    'SubsamplingScaleImageView': 'com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView',
    'ComposeView': 'androidx.compose.ui.platform.ComposeView',
}

FRAMEWORK_WIDGETS = {
    'AbsListView', 'AbsSeekBar', 'AbsSpinner', 'AbsoluteLayout', 'ActionMenuView', 'AdapterView',
    'AdapterViewAnimator', 'AdapterViewFlipper', 'AnalogClock', 'AutoCompleteTextView', 'Button',
    'CalendarView', 'CheckBox', 'CheckedTextView', 'Chronometer', 'CompoundButton', 'DatePicker',
    'DialerFilter', 'DigitalClock', 'EditText', 'ExpandableListView', 'FrameLayout', 'Gallery',
    'GridLayout', 'GridView', 'HorizontalScrollView', 'ImageButton', 'ImageSwitcher', 'ImageView',
    'LinearLayout', 'ListView', 'MediaController', 'MultiAutoCompleteTextView', 'NumberPicker',
    'ProgressBar', 'QuickContactBadge', 'RadioButton', 'RadioGroup', 'RatingBar', 'RelativeLayout',
    'ScrollView', 'SearchView', 'SeekBar', 'Space', 'Spinner', 'StackView', 'Switch', 'TabHost',
    'TabWidget', 'TableLayout', 'TableRow', 'TextClock', 'TextSwitcher', 'TextView', 'TimePicker',
    'ToggleButton', 'Toolbar', 'TwoLineListItem', 'VideoView', 'ViewAnimator', 'ViewFlipper',
    'ViewSwitcher', 'ZoomButton', 'ZoomControls',
}

ANDROID_VIEW_SIMPLE = {
    # android.view
    'View', 'ViewStub', 'SurfaceView', 'TextureView',
    # android.webkit
    'WebView',
}


@functools.lru_cache(None)
def view_supertypes():
    """Set of tree FQNs whose superclass chain reaches a view class (framework, library or tree)."""
    return None


def resolve_type(name, src):
    """Resolves a type name as written in src to (element name for XML, fqn, how)."""
    name = name.strip()
    name = re.sub(r'<.*>', '', name)
    if name.startswith('android.') and name.count('.') >= 2:
        pkg, simple = name.rsplit('.', 1)
        if pkg in FRAMEWORK_PKGS:
            return simple, name, 'framework'
    if '.' in name:
        fqn = name
        simple = name.rsplit('.', 1)[-1]
    else:
        simple = name
        fqn = src.imports.get(name)
        if fqn is None:
            # same package?
            for f, _, s in class_index().get(name, []):
                if f == (src.package + '.' + name):
                    fqn = f
            if fqn is None:
                if name in ANDROID_VIEW_SIMPLE:
                    return name, 'android.view.' + name if name != 'WebView' else 'android.webkit.WebView', 'framework'
                # java.lang default for kotlin etc / android.widget via wildcard
                for w in src.wild:
                    if w in FRAMEWORK_PKGS:
                        return name, w + '.' + name, 'framework'
                    if w + '.' + name in fqn_set():
                        return w + '.' + name, w + '.' + name, 'tree'
                    if w + '.' + name in lib_classes():
                        return w + '.' + name, w + '.' + name, 'lib'
                # framework widget by default simple name
                if name in FRAMEWORK_WIDGETS:
                    return name, 'android.widget.' + name, 'framework'
                cands = [f for f, sup, s in class_index().get(name, []) if is_view_class(f)]
                if len(cands) == 1:
                    return cands[0], cands[0], 'tree-by-name'
                return name, name, 'unresolved'
    pkg = fqn.rsplit('.', 1)[0]
    if pkg in FRAMEWORK_PKGS:
        return simple, fqn, 'framework'
    if fqn in fqn_set():
        return fqn, fqn, 'tree'
    if fqn in lib_classes():
        return fqn, fqn, 'lib'
    if fqn in KNOWN_LIB_VIEWS.values():
        return fqn, fqn, 'knownlib'
    # package not in tree: look for the simple name in the tree (a view class)
    cands = [f for f, sup, s in class_index().get(simple, []) if is_view_class(f)]
    if len(cands) == 1:
        return cands[0], cands[0], 'tree-by-name'
    if len(cands) > 1:
        return cands[0], cands[0], 'tree-by-name-ambiguous:' + ','.join(cands)
    libc = lib_by_simple().get(simple, [])
    libv = [c for c in libc if is_lib_view_name(c)]
    if len(libv) >= 1:
        return libv[0], libv[0], 'lib-by-name' + ('' if len(libv) == 1 else '-ambiguous:' + ','.join(libv))
    if simple in KNOWN_LIB_VIEWS:
        return KNOWN_LIB_VIEWS[simple], KNOWN_LIB_VIEWS[simple], 'knownlib-by-name'
    return fqn, fqn, 'unresolved'


def is_lib_view_name(c):
    return bool(re.match(r'(androidx|com\.google\.android\.material)\.', c))


VIEW_BASES = {
    'View', 'ViewGroup', 'TextView', 'ImageView', 'LinearLayout', 'FrameLayout', 'RelativeLayout',
    'ConstraintLayout', 'CardView', 'MaterialCardView', 'AppCompatTextView', 'AppCompatImageView',
    'AppCompatEditText', 'EditText', 'Button', 'MaterialButton', 'AppCompatButton', 'RecyclerView',
    'ScrollView', 'NestedScrollView', 'CoordinatorLayout', 'ViewPager', 'ViewPager2', 'WebView',
    'TextInputLayout', 'TextInputEditText', 'ProgressBar', 'CheckBox', 'AppCompatCheckBox',
    'MaterialCheckBox', 'SwitchCompat', 'Switch', 'RadioButton', 'RadioGroup', 'Spinner',
    'AppCompatSpinner', 'HorizontalScrollView', 'AbsoluteLayout', 'GridLayout', 'TableLayout',
    'ShapeableImageView', 'Chip', 'ChipGroup', 'MaterialToolbar', 'Toolbar', 'TabLayout',
    'BottomNavigationView', 'SurfaceView', 'TextureView', 'SeekBar', 'AppCompatSeekBar', 'Slider',
    'LottieAnimationView', 'MotionLayout', 'AutoCompleteTextView', 'MaterialAutoCompleteTextView',
    'AppCompatAutoCompleteTextView', 'SwipeRefreshLayout', 'DrawerLayout', 'AppBarLayout',
    'CollapsingToolbarLayout', 'FloatingActionButton', 'ExtendedFloatingActionButton',
    'AppCompatRadioButton', 'MaterialRadioButton', 'ImageButton', 'AppCompatImageButton',
    'ViewFlipper', 'ViewAnimator', 'ListView', 'GridView', 'ToggleButton', 'CompoundButton',
    'SwitchMaterial', 'MaterialSwitch', 'CalendarView', 'DatePicker', 'NumberPicker', 'RatingBar',
    'MaterialTextView', 'LinearLayoutCompat', 'ComposeView', 'AbstractComposeView', 'PreviewView',
    'OtpTextView', 'NavigationView', 'BottomAppBar', 'MaterialButtonToggleGroup', 'FlexboxLayout',
    'Group', 'Guideline', 'Barrier', 'ConstraintHelper', 'Placeholder', 'VideoView', 'Chronometer',
    'CheckedTextView', 'SearchView', 'TextSwitcher', 'ImageSwitcher', 'ViewSwitcher',
}


@functools.lru_cache(None)
def is_view_class(fqn):
    simple = fqn.rsplit('.', 1)[-1]
    for f, sup, s in class_index().get(simple, []):
        if f != fqn:
            continue
        seen = set()
        while sup and sup not in seen:
            seen.add(sup)
            ssim = sup.rsplit('.', 1)[-1]
            if ssim in VIEW_BASES:
                return True
            nxt = None
            for f2, sup2, s2 in class_index().get(ssim, []):
                nxt = sup2
                break
            sup = nxt
        return False
    return False


# ---------------------------------------------------------------- resources

RES_NESTED_RE = re.compile(r'public\s+static\s+final\s+class\s+(\w+)\s*\{')


def parse_res_class(path):
    """-> {nested class name: {field: value or None}}"""
    text = strip_comments(open(path, encoding='utf-8').read())
    res = {}
    for m in RES_NESTED_RE.finditer(text):
        name = m.group(1)
        # body up to matching brace
        depth, i = 1, m.end()
        while depth and i < len(text):
            if text[i] == '{':
                depth += 1
            elif text[i] == '}':
                depth -= 1
            i += 1
        body = text[m.end():i - 1]
        d = res.setdefault(name, {})
        for fm in re.finditer(r'\bint(?:\[\])?\s+(\w+)\s*(?:=\s*(0x[0-9a-fA-F]+|\d+))?\s*;', body):
            v = fm.group(2)
            d[fm.group(1)] = int(v, 0) if v else None
    return res


@functools.lru_cache(None)
def resources():
    """Merges every app R-like class: returns (layouts {name: value}, ids {name: value},
    layout_by_value, id_by_value)."""
    files = sorted(f for d in SRCS for f in glob.glob(d + '/com/pelvonor/pagarbook/AppResources*.java'))
    others = [SRC + '/com/pelvonor/pagarbook/base_ui/BaseUiResources.java',
              SRC + '/com/pelvonor/pagarbook/common/AppResources.java']
    layouts, ids = {}, {}
    for p in files + [o for o in others if os.path.exists(o)]:
        r = parse_res_class(p)
        for k, d in r.items():
            if k.lower() == 'layout' or k in ('Layout', 'Layouts', 'LayoutIds'):
                for n, v in d.items():
                    if n not in layouts or layouts[n] is None:
                        layouts[n] = v
            elif k.lower() in ('id', 'ids', 'resourceids'):
                for n, v in d.items():
                    if n not in ids or ids[n] is None:
                        ids[n] = v
    lbv = {v: n for n, v in layouts.items() if v is not None}
    ibv = {v: n for n, v in ids.items() if v is not None}
    return layouts, ids, lbv, ibv
