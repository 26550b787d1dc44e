#!/usr/bin/env python3
"""Writes the file resources the code uses: res/drawable (one solid shape each), res/color selectors,
res/menu, res/anim, res/raw, res/xml and res/font, from out/uses.json (scan.py)."""
import json, os, re, shutil, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from palette import parse_color_words, family_of, shade
ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))  # the checkout these tools sit in

RES = os.environ.get('APP_MAIN', ROOT + '/src/main') + '/res'
HERE = os.path.dirname(os.path.abspath(__file__))
D = json.load(open(os.environ.get('VALUES_OUT', HERE + '/out') + '/uses.json'))
L = {k: set(v) for k, v in json.load(open(HERE + '/out/lib.json')).items()}
U = D['uses']
SRC = ROOT + '/src/main/java'
ANDROID = 'xmlns:android="http://schemas.android.com/apk/res/android"'
APP = 'xmlns:app="http://schemas.android.com/apk/res-auto"'
written = {}


def put(folder, name, content, binary=False):
    d = os.path.join(RES, folder)
    os.makedirs(d, exist_ok=True)
    p = os.path.join(d, name)
    if binary:
        shutil.copyfile(content, p)
    else:
        with open(p, 'w') as f:
            f.write(content)
    written.setdefault(folder, []).append(name)


def clean(folder, keep_ext=('.xml',)):
    d = os.path.join(RES, folder)
    if os.path.isdir(d):
        for f in os.listdir(d):
            if f.endswith(keep_ext):
                os.remove(os.path.join(d, f))


# ---------------------------------------------------------------- drawables
def painter_names():
    names = set()
    for dp, _, fs in (w for d in (SRC, ROOT + '/src/pending/java') for w in os.walk(d)):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                s = open(os.path.join(dp, f), errors='replace').read()
                names |= set(re.findall(r'painterResource\(\s*(?:id\s*=\s*)?(?:R|AppResources|BaseUiResources)\.drawable\.(\w+)', s))
    return names


SHAPE_WORDS = ('bg', 'background', 'rounded', 'rounder', 'divider', 'gradient', 'oval', 'selection')
BORDER = {'border', 'stroke', 'outlined', 'outline', 'outine'}
STATE_ON = {'selected', 'checked', 'active', 'filled'}
STATE_OFF = {'unselected', 'unselect', 'inactive', 'empty', 'disabled'}
WORD_COLOR = {'absent': 'red', 'present': 'green', 'half': 'amber', 'leave': 'violet', 'verification': None,
              'premium': 'amber', 'crown': 'amber', 'rupee': 'green', 'whatsapp': 'whatsapp', 'youtube': 'youtube',
              'received': 'green', 'tick': 'green', 'approved': 'green', 'rejected': 'red', 'rejcect': 'red',
              'failure': 'red', 'danger': 'red', 'trend': None, 'disclaimer': 'amber', 'hourglass': 'amber',
              'info': 'blue', 'help': 'blue', 'question': 'blue', 'support': 'blue', 'dispursed': 'green',
              'written': 'red', 'write': 'red', 'overdue': 'red', 'fine': 'red', 'overtime': 'blue',
              'in_progress': 'amber', 'progress': 'amber', 'processed': 'green', 'frozen': 'blue', 'stop': 'red'}


def colour_spans(words):
    spans = []
    i = 0
    while i < len(words):
        hexv, used = parse_color_words(words, i)
        if hexv:
            explicit = used > 1 or words[i] in ('white', 'black', 'light', 'lighter', 'dark', 'darker')
            spans.append([i, i + used - 1, hexv, explicit, words[i + used - 1]])
            i += used
        else:
            i += 1
    return spans


def light_of(span):
    """A plain family name on a background reads as its lightest tint."""
    fam = family_of(span[4])
    if span[3] or not fam:
        return span[2]
    return shade(fam, 50)


def shape_drawable(name):
    w = name.lower().split('_')
    oval = 'circle' in w or 'oval' in w
    if name == 'divider':
        return ('<shape %s android:shape="rectangle">\n    <solid android:color="#E0E0E0"/>\n'
                '    <size android:height="1dp"/>\n</shape>\n' % ANDROID)
    on_bg = any(x in w for x in ('bg', 'background', 'rounded', 'rounder', 'banner', 'light', 'gradient', 'linear'))
    spans = colour_spans(w)
    state = [x for x in w[:3] if WORD_COLOR.get(x) in ('red', 'green', 'amber', 'violet')]
    if state and spans and not spans[0][3] and spans[0][4] not in FAMILY_WORDS:
        spans = [[1, 1, shade(WORD_COLOR[state[0]], 600), False, WORD_COLOR[state[0]]]]
    fill = border = fill_raw = None
    strong = False
    for sp in spans:
        i, j = sp[0], sp[1]
        prev = w[i - 1] if i > 0 else ''
        nxt = w[j + 1] if j + 1 < len(w) else ''
        later_colour = any(o[0] > j for o in spans)
        col = light_of(sp) if on_bg else sp[2]
        if prev in ('filled', 'fill') or nxt == 'solid' or (prev == 'solid' and nxt not in BORDER):
            if fill and not strong:
                border = border or fill_raw
            fill, fill_raw, strong = col, sp[2], True
        elif prev in BORDER or (prev == 'with' and nxt in BORDER):
            border = sp[2] if sp[3] else shade(family_of(sp[4]) or 'grey', 600)
        elif nxt in BORDER:
            if later_colour and not fill:
                fill, fill_raw = col, sp[2]
            elif not border:
                border = sp[2]
            elif not fill:
                fill, fill_raw = col, sp[2]
        elif not fill:
            fill, fill_raw = col, sp[2]
        elif not border:
            border = sp[2]
    if not fill:
        for x in w:
            c = WORD_COLOR.get(x) or family_of(x)
            if c in ('whatsapp', 'youtube'):
                c = 'green' if c == 'whatsapp' else 'red'
            if c and c in ('red', 'green', 'blue', 'amber', 'violet', 'orange', 'grey', 'yellow', 'fuscia', 'teal'):
                fill = shade(c, 50) if on_bg else shade(c, 600)
                break
    if not fill and not border:
        if any(x in STATE_ON for x in w):
            fill, border = '#E3F2FD', '#1E88E5'
        elif any(x in STATE_OFF for x in w):
            fill, border = '#F5F5F5', '#E0E0E0'
    if not fill:
        fill = '#F5F5F5' if not any(x == 'white' for x in w) else '#FFFFFF'
    if not border and any(x in BORDER for x in w):
        border = '#E0E0E0'
    if 'without' in w and 'border' in w:
        border = None
    radius = None
    nums = []
    for k, x in enumerate(w):
        m = re.fullmatch(r'(\d+)(dp)?', x)
        if not m:
            continue
        prev = w[k - 1] if k else ''
        if family_of(prev) or prev in ('white',):
            continue  # a shade, not a size
        nums.append(int(m.group(1)))
    if nums:
        radius = nums[0]
    elif 'rectangle' in w or ('without' in w and 'radius' in w):
        radius = 0
    else:
        radius = 8
    parts = ['<shape %s android:shape="%s">' % (ANDROID, 'oval' if oval else 'rectangle'),
             '    <solid android:color="%s"/>' % fill]
    if border:
        parts.append('    <stroke android:width="1dp" android:color="%s"/>' % border)
    if not oval and radius:
        parts.append('    <corners android:radius="%ddp"/>' % radius)
    parts.append('</shape>\n')
    return '\n'.join(parts)


FAMILY_WORDS = {'red', 'green', 'blue', 'orange', 'yellow', 'violet', 'purple', 'fuscia', 'grey', 'gray', 'black',
                'amber', 'lime', 'teal', 'brown', 'primary', 'white'}
CIRCLE_WORDS = {'circle', 'round', 'dot', 'radio', 'oval', 'clock', 'stopwatch', 'watch', 'person', 'user',
                'profile', 'pin', 'success', 'failure', 'error', 'pending', 'rupee', 'pause', 'stop', 'resume'}
CIRCLE = 'M12,2a10,10 0,1 1,0 20a10,10 0,1 1,0 -20z'
SQUARE = 'M6,3h12a3,3 0,0 1,3 3v12a3,3 0,0 1,-3 3h-12a3,3 0,0 1,-3 -3v-12a3,3 0,0 1,3 -3z'
SPECIAL = {'whatsapp': '#25D366', 'youtube': '#FF0000'}


def icon_colour(w):
    spans = colour_spans(w)
    with_bg = 'bg' in w or 'box' in w
    for sp in spans:
        if sp[2] == '#FFFFFF':
            if with_bg:
                continue
            return '#FFFFFF'
        fam = family_of(sp[4])
        if sp[3] or not fam:
            return sp[2]
        return shade(fam, 700 if fam not in ('yellow', 'amber') else 600)
    for x in w:
        if x in SPECIAL:
            return SPECIAL[x]
    if any(x in ('selected', 'checked') for x in w):
        return '#1565C0'
    if any(x in ('unselected', 'unselect', 'unchecked') for x in w):
        return '#9E9E9E'
    if 'trend' in w:
        return shade('red', 700) if 'down' in w else shade('green', 700)
    if any(x in w for x in ('disabled', 'inactive', 'gray', 'grey')):
        return '#BDBDBD'
    for x in w:
        c = WORD_COLOR.get(x)
        if c and c in ('red', 'green', 'blue', 'amber', 'violet', 'orange'):
            return shade(c, 700 if c != 'amber' else 600)
        fam = family_of(x)
        if fam and fam != 'grey':
            return shade(fam, 700 if fam != 'amber' else 600)
    if any(x in w for x in ('gold', 'golden')):
        return '#FFB300'
    return '#424242'


def vector_drawable(name):
    w = name.lower().split('_')
    big = w[0] in ('img', 'iv', 'geo', 'girl', 'actor', 'logo', 'subscription', 'salary', 'all') or 'banner' in w
    size = 64 if big else 24
    path = CIRCLE if any(x in CIRCLE_WORDS for x in w) else SQUARE
    return ('<vector %s\n    android:width="%ddp" android:height="%ddp"\n'
            '    android:viewportWidth="24" android:viewportHeight="24">\n'
            '    <path android:fillColor="%s" android:pathData="%s"/>\n</vector>\n'
            % (ANDROID, size, size, icon_colour(w), path))


def is_shape(name):
    w = name.lower().split('_')
    if w[0] in ('ic', 'img', 'iv', 'logo'):
        return False
    return (any(x in w for x in SHAPE_WORDS) or w[0] in ('circle', 'rounded', 'rounder', 'white', 'oval', 'light')
            or name.endswith('_drawable_without_border'))


def gen_drawables(extra):
    clean('drawable')
    painter = painter_names()
    names = sorted((set(U.get('drawable', {})) | set(extra)) - L.get('drawable', set()))
    shapes = 0
    for n in names:
        if is_shape(n) and n not in painter:
            put('drawable', n + '.xml', '<?xml version="1.0" encoding="utf-8"?>\n' + shape_drawable(n))
            shapes += 1
        else:
            put('drawable', n + '.xml', '<?xml version="1.0" encoding="utf-8"?>\n' + vector_drawable(n))
    return len(names), shapes


# ---------------------------------------------------------------- colour state lists
COLOR_SELECTORS = {
    'button_filled_background_selector': [('android:state_enabled="false"', '#E0E0E0'),
                                          ('android:state_pressed="true"', '#0D47A1'), ('', '@color/primaryColor')],
    'button_filled_text_selector': [('android:state_enabled="false"', '#757575'), ('', '#FFFFFF')],
    'selector_hint_til': [('android:state_focused="true"', '@color/primaryColor'),
                          ('android:state_enabled="false"', '#BDBDBD'), ('', '#757575')],
    'selector_text_chip_v2': [('android:state_checked="true"', '@color/primaryColor'),
                              ('android:state_enabled="false"', '#BDBDBD'), ('', '#212121')],
}


def gen_color_selectors():
    clean('color')
    n = 0
    for name, states in sorted(COLOR_SELECTORS.items()):
        if name not in U.get('color', {}):
            continue
        items = '\n'.join('    <item%s android:color="%s"/>' % ((' ' + s) if s else '', c) for s, c in states)
        put('color', name + '.xml', '<?xml version="1.0" encoding="utf-8"?>\n<selector %s>\n%s\n</selector>\n'
            % (ANDROID, items))
        n += 1
    return n


# ---------------------------------------------------------------- menus
V = 'com.pelvonor.pagarbook.common.view.'
# menu -> items (id, title, icon, showAsAction, actionViewClass); ids are the ones the handlers compare
MENUS = {
    'menu_action_button': [('item_action_button', 'Actions', None, 'always', V + 'ToolbarActionButton')],
    'menu_all_business_expense_claim': [('item_filter', 'Filter', None, 'always', V + 'ToolbarFilterView'),
                                        ('item_year_selector', 'Year', None, 'always', V + 'ToolbarYearSelector')],
    'menu_all_expense_claim': [('item_year_selector', 'Year', None, 'always', V + 'ToolbarYearSelector')],
    'menu_attachment_gallery': [('item_download', 'Download', 'ic_download_v2', 'ifRoom', None),
                                ('item_delete', 'Delete', 'ic_delete_v2', 'ifRoom', None)],
    'menu_calculation': [('item_calculation', 'Calculation', 'ic_info', 'ifRoom', None)],
    'menu_common_v2': [('action_profile', 'Profile', 'ic_profile_business', 'ifRoom', None),
                       ('item_action', 'More', 'ic_dots_vertical', 'always', None)],
    'menu_delete': [('item_delete', 'Delete', 'ic_delete_v2', 'ifRoom', None)],
    'menu_edit': [('item_edit', 'Edit', 'ic_edit_v2', 'ifRoom', None)],
    'menu_faq': [('item_call', 'Call', 'ic_call_box', 'ifRoom', None, 'android:visible="false"')],
    'menu_edit_v2': [('item_edit', 'Edit', 'ic_edit_v2', 'ifRoom', None)],
    'menu_help': [('item_help', 'Help', 'ic_help', 'ifRoom', None)],
    'menu_help_v2': [('item_action', 'Help', None, 'always', V + 'ToolbarMenuHelp')],
    'menu_info': [('item_info', 'Info', 'ic_info', 'ifRoom', None)],
    'menu_loan_overview': [('download_statement', 'Download statement', 'ic_download_v2', 'ifRoom', None)],
    'menu_overall_report': [('item_download', 'Download', 'ic_download_v2', 'ifRoom', None)],
    'menu_payment_delete': [('delete', 'Delete', 'ic_delete_v2', 'ifRoom', None)],
    'menu_reorder': [('item_reorder', 'Reorder', 'ic_reorder', 'ifRoom', None)],
    'menu_selfie_attendance': [('item_flash', 'Flash', 'ic_stars', 'ifRoom', None),
                               ('item_camera_flip', 'Flip camera', 'ic_camera_v2', 'ifRoom', None)],
    'menu_share': [('item_share', 'Share', 'ic_whatsapp', 'ifRoom', None)],
    'menu_tax_declaration': [('item_action', 'Download', 'ic_download_v2', 'ifRoom', None),
                             ('item_year_selector', 'Year', None, 'always', V + 'ToolbarYearSelector')],
    'menu_whatsapp': [('whatsApp', 'WhatsApp', 'ic_whatsapp', 'ifRoom', None)],
    # bottom navigation menus (set on the BottomNavigationView in the layouts)
    'home_bottom_nav_menu': [('item_home', 'Staff', 'ic_users_group', None, None),
                             ('item_attendance', 'Attendance', 'ic_nav_attendance_v2', None, None),
                             ('item_geo_location', 'Tracking', 'ic_location_v2', None, None),
                             ('item_profile', 'Profile', 'ic_person', None, None)],
    'home_bottom_nav_menu_manager': [('item_staff', 'Staff', 'ic_users_group', None, None),
                                     ('item_attendance', 'Attendance', 'ic_nav_attendance_v2', None, None),
                                     ('item_geo_location', 'Tracking', 'ic_location_v2', None, None),
                                     ('item_profile', 'Profile', 'ic_person', None, None)],
    'staff_home_bottom_nav_menu': [('staff_item_home', 'Home', 'ic_dashboard', None, None),
                                   ('staff_item_attendance', 'Attendance', 'ic_attendance_v2', None, None),
                                   ('staff_item_geo', 'Tracking', 'ic_location_v2', None, None),
                                   ('staff_item_profile', 'Profile', 'ic_person_v2', None, None)],
    'staff_home_bottom_nav_menu_v2': [('staff_item_home', 'Home', 'ic_dashboard', None, None),
                                      ('staff_item_attendance', 'Attendance', 'ic_attendance_v2', None, None),
                                      ('staff_item_geo', 'Tracking', 'ic_location_v2', None, None),
                                      ('staff_item_profile', 'Profile', 'ic_person_v2', None, None)],
}


def gen_menus():
    clean('menu')
    used = set(U.get('menu', {})) | {m for m in MENUS if 'bottom_nav' in m}
    for m in sorted(set(U.get('menu', {})) - set(MENUS)):  # a menu no table here knows: one item by its name
        words = [x for x in m.split('_') if x not in ('menu', 'v2')] or ['action']
        print('note: generic menu', m)
        MENUS[m] = [('item_' + '_'.join(words), ' '.join(words).capitalize(), None, 'ifRoom', None)]
    icons = set()
    n = 0
    for name in sorted(used & set(MENUS)):
        rows = []
        for iid, title, icon, show, view, *more in MENUS[name]:
            a = ['android:id="@+id/%s"' % iid, 'android:title="%s"' % title] + more
            if icon:
                a.append('android:icon="@drawable/%s"' % icon)
                icons.add(icon)
            if show:
                a.append('app:showAsAction="%s"' % show)
            if view:
                a.append('app:actionViewClass="%s"' % view)
            rows.append('    <item\n        ' + '\n        '.join(a) + ' />')
        put('menu', name + '.xml', '<?xml version="1.0" encoding="utf-8"?>\n<menu %s\n    %s>\n%s\n</menu>\n'
            % (ANDROID, APP, '\n'.join(rows)))
        n += 1
    return n, icons


# ---------------------------------------------------------------- anim
def translate(fx, tx, fy, ty):
    return ('<?xml version="1.0" encoding="utf-8"?>\n<translate %s\n    android:duration="300"\n'
            '    android:fromXDelta="%s" android:toXDelta="%s"\n    android:fromYDelta="%s" android:toYDelta="%s" />\n'
            % (ANDROID, fx, tx, fy, ty))


ANIMS = {
    'enter_right_to_left': translate('100%', '0%', '0%', '0%'),
    'exit_right_to_left': translate('0%', '-100%', '0%', '0%'),
    'slide_in_right': translate('100%', '0%', '0%', '0%'),
    'slide_out_right': translate('0%', '100%', '0%', '0%'),
    'slide_in_down': translate('0%', '0%', '-100%', '0%'),
    'slide_out_down': translate('0%', '0%', '0%', '100%'),
    'slide_in_up': translate('0%', '0%', '100%', '0%'),
    'biometric_device_connector': ('<?xml version="1.0" encoding="utf-8"?>\n<alpha %s\n    android:duration="800"\n'
                                   '    android:fromAlpha="0.3" android:toAlpha="1.0"\n'
                                   '    android:repeatCount="infinite" android:repeatMode="reverse" />\n' % ANDROID),
}
STYLE_ANIMS = {'slide_in_right', 'slide_out_right', 'slide_in_up', 'slide_out_down'}  # styles_app.xml uses these


def gen_anims():
    clean('anim')
    names = sorted((set(U.get('anim', {})) | STYLE_ANIMS) - L.get('anim', set()))
    for n in names:
        if n not in ANIMS:  # an animation no table here knows: a fade
            print('note: generic anim', n)
            ANIMS[n] = ('<?xml version="1.0" encoding="utf-8"?>\n<alpha %s\n    android:duration="300"\n'
                        '    android:fromAlpha="%s" android:toAlpha="%s" />\n'
                        % (ANDROID, *(('1.0', '0.0') if 'out' in n or 'exit' in n else ('0.0', '1.0'))))
        put('anim', n + '.xml', ANIMS[n])
    return len(names)


# ---------------------------------------------------------------- raw (Lottie JSON and the deep-link page)
def lottie(name, rgb, shape='el', spin=False):
    rot = ('{"a":1,"k":[{"t":0,"s":[0],"i":{"x":[0.5],"y":[0.5]},"o":{"x":[0.5],"y":[0.5]}},{"t":60,"s":[360]}]}'
           if spin else '{"a":0,"k":0}')
    geo = ('{"ty":"el","nm":"circle","p":{"a":0,"k":[0,0]},"s":{"a":0,"k":[60,60]}}' if shape == 'el' else
           '{"ty":"rc","nm":"square","p":{"a":0,"k":[0,0]},"s":{"a":0,"k":[50,50]},"r":{"a":0,"k":10}}')
    return ('{"v":"5.7.4","fr":30,"ip":0,"op":60,"w":100,"h":100,"nm":"%s","ddd":0,"assets":[],"layers":[{"ddd":0,'
            '"ind":1,"ty":4,"nm":"shape","sr":1,"ks":{"o":{"a":0,"k":100},"r":%s,"p":{"a":0,"k":[50,50,0]},'
            '"a":{"a":0,"k":[0,0,0]},"s":{"a":0,"k":[100,100,100]}},"ao":0,"shapes":[{"ty":"gr","nm":"group","it":[%s,'
            '{"ty":"fl","nm":"fill","c":{"a":0,"k":[%s,1]},"o":{"a":0,"k":100},"r":1},{"ty":"tr","p":{"a":0,"k":[0,0]},'
            '"a":{"a":0,"k":[0,0]},"s":{"a":0,"k":[100,100]},"r":{"a":0,"k":0},"o":{"a":0,"k":100}}]}],'
            '"ip":0,"op":60,"st":0,"bm":0}]}\n' % (name, rot, geo, rgb))


BLUE, RED, GREY = '0.08,0.40,0.75', '0.83,0.18,0.18', '0.62,0.62,0.62'
RAWS = {
    'anim_loading_spinner': ('json', lottie('anim_loading_spinner', BLUE, 'rc', True)),
    'loader_gradient': ('json', lottie('loader_gradient', BLUE, 'rc', True)),
    'anim_not_meals': ('json', lottie('anim_not_meals', GREY)),
    'lottie_geo_fence_error': ('json', lottie('lottie_geo_fence_error', RED)),
    'test_deeplinks': ('html', '<!DOCTYPE html>\n<html>\n<head><meta charset="utf-8"><title>Test deep links</title></head>\n'
                               '<body>\n<h3>Test deep links</h3>\n<p>No deep links to test.</p>\n</body>\n</html>\n'),
}


def gen_raw():
    d = os.path.join(RES, 'raw')
    if os.path.isdir(d):
        shutil.rmtree(d)
    names = set(U.get('raw', {})) | {'anim_loading_spinner'}
    for n in sorted(names):
        ext, body = RAWS.get(n) or ('json', lottie(n, GREY))
        put('raw', '%s.%s' % (n, ext), body)
    return len(names)


# ---------------------------------------------------------------- xml
XMLS = {
    'file_paths': ('<paths>\n    <cache-path name="cache" path="." />\n    <files-path name="files" path="." />\n'
                   '    <external-path name="external" path="." />\n'
                   '    <external-files-path name="external_files" path="." />\n'
                   '    <external-cache-path name="external_cache" path="." />\n</paths>\n'),
    'network_security_config': ('<network-security-config>\n    <domain-config cleartextTrafficPermitted="true">\n'
                                '        <domain includeSubdomains="false">localhost</domain>\n'
                                '        <domain includeSubdomains="false">127.0.0.1</domain>\n'
                                '    </domain-config>\n</network-security-config>\n'),
    'backup_descriptor': '<full-backup-content />\n',
}


def gen_xml():  # the folder's navigation graphs (nav_*.xml) are written by hand: kept
    for n, body in XMLS.items():
        put('xml', n + '.xml', '<?xml version="1.0" encoding="utf-8"?>\n' + body)
    return len(XMLS)


# ---------------------------------------------------------------- fonts (copies of a font the machine has)
FONTDIR = '/usr/share/fonts/truetype/dejavu/'
FONTS = {'source_sans_pro_regular': 'DejaVuSans.ttf', 'source_sans_pro_semibold': 'DejaVuSansCondensed-Bold.ttf',
         'source_sans_pro_bold': 'DejaVuSans-Bold.ttf'}


def gen_fonts():
    d = os.path.join(RES, 'font')
    for n, f in FONTS.items():
        target = os.path.join(d, n + '.ttf')
        if not os.path.exists(target):
            if not os.path.exists(FONTDIR + f):
                print('WARNING no %s: apt-get install fonts-dejavu-core fonts-dejavu-extra' % (FONTDIR + f))
                continue
            put('font', n + '.ttf', FONTDIR + f, binary=True)
    fam = ['<?xml version="1.0" encoding="utf-8"?>', '<font-family %s\n    %s>' % (ANDROID, APP)]
    for n, wgt in (('source_sans_pro_regular', 400), ('source_sans_pro_semibold', 600), ('source_sans_pro_bold', 700)):
        fam.append('    <font android:font="@font/%s" android:fontStyle="normal" android:fontWeight="%d"\n'
                   '        app:font="@font/%s" app:fontStyle="normal" app:fontWeight="%d" />' % (n, wgt, n, wgt))
    fam.append('</font-family>\n')
    put('font', 'source_sans_pro.xml', '\n'.join(fam))
    return 4


if __name__ == '__main__':
    nm, icons = gen_menus()
    print('menus', nm)
    print('drawables (total, shapes)', gen_drawables(icons))
    print('color selectors', gen_color_selectors())
    print('anims', gen_anims())
    print('raw', gen_raw())
    print('xml', gen_xml())
    print('fonts', gen_fonts())
