"""Colours that read from a resource name (used by gen_values.py and gen_files.py)."""
import re

SHADES = [50, 100, 200, 300, 400, 500, 600, 700, 800, 900]
FAMILIES = {
    'red': '#FFEBEE #FFCDD2 #EF9A9A #E57373 #EF5350 #F44336 #E53935 #D32F2F #C62828 #B71C1C',
    'green': '#E8F5E9 #C8E6C9 #A5D6A7 #81C784 #66BB6A #4CAF50 #43A047 #388E3C #2E7D32 #1B5E20',
    'blue': '#E3F2FD #BBDEFB #90CAF9 #64B5F6 #42A5F5 #2196F3 #1E88E5 #1976D2 #1565C0 #0D47A1',
    'orange': '#FFF3E0 #FFE0B2 #FFCC80 #FFB74D #FFA726 #FF9800 #FB8C00 #F57C00 #EF6C00 #E65100',
    'yellow': '#FFFDE7 #FFF9C4 #FFF59D #FFF176 #FFEE58 #FFEB3B #FDD835 #FBC02D #F9A825 #F57F17',
    'violet': '#EDE7F6 #D1C4E9 #B39DDB #9575CD #7E57C2 #673AB7 #5E35B1 #512DA8 #4527A0 #311B92',
    'purple': '#F3E5F5 #E1BEE7 #CE93D8 #BA68C8 #AB47BC #9C27B0 #8E24AA #7B1FA2 #6A1B9A #4A148C',
    'fuscia': '#FCE4EC #F8BBD0 #F48FB1 #F06292 #EC407A #E91E63 #D81B60 #C2185B #AD1457 #880E4F',
    'grey': '#FAFAFA #F5F5F5 #EEEEEE #E0E0E0 #BDBDBD #9E9E9E #757575 #616161 #424242 #212121',
    'amber': '#FFF8E1 #FFECB3 #FFE082 #FFD54F #FFCA28 #FFC107 #FFB300 #FFA000 #FF8F00 #FF6F00',
    'lime': '#F9FBE7 #F0F4C3 #E6EE9C #DCE775 #D4E157 #CDDC39 #C0CA33 #AFB42B #9E9D24 #827717',
    'teal': '#E0F2F1 #B2DFDB #80CBC4 #4DB6AC #26A69A #009688 #00897B #00796B #00695C #004D40',
    'brown': '#EFEBE9 #D7CCC8 #BCAAA4 #A1887F #8D6E63 #795548 #6D4C41 #5D4037 #4E342E #3E2723',
}
FAMILIES = {k: dict(zip(SHADES, v.split())) for k, v in FAMILIES.items()}
ALIAS = {'black': 'grey', 'gray': 'grey', 'neutral': 'grey', 'positive': 'green', 'success': 'green',
         'warning': 'amber', 'pink': 'fuscia', 'fuchsia': 'fuscia', 'error': 'red', 'failed': 'red',
         'negative': 'red', 'pending': 'amber', 'gold': 'amber', 'golden': 'amber', 'primary': 'blue',
         'lavender': 'violet', 'purpel': 'purple', 'peach': 'orange', 'cream': 'yellow', 'navy': 'blue', 'cyan': 'teal'}

NAMED = {
    'black': '#000000', 'white': '#FFFFFF', 'transparent': '#00000000',
    'accentColor': '#FF6F00', 'primaryColorLight': '#E3F2FD', 'primaryColor_20': '#331565C0',
    'primaryColor_50': '#801565C0',
    'amount_green': '#2E7D32', 'amount_orange': '#EF6C00', 'amount_red': '#C62828', 'amount_purple': '#6A1B9A',
    'amount_yellow': '#F9A825', 'background_grey': '#F5F5F5', 'background_grey3': '#F2F2F2',
    'bg_failed': '#FFEBEE', 'bg_in_progress': '#FFF8E1', 'bg_premium_branding': '#E3F2FD',
    'bg_premium_cashbook': '#E8F5E9', 'bg_premium_manager_mode': '#EDE7F6', 'bg_premium_multi_platform': '#FFF3E0',
    'bg_premium_multiple_action': '#FCE4EC', 'bg_premium_self_attendance': '#E0F2F1', 'bg_premium_desktop': '#F3E5F5',
    'binaryAlertTextAmber': '#FF8F00', 'binaryAlertTextGreen': '#2E7D32', 'binaryAlertTextRed': '#C62828',
    'blue_primary': '#1565C0', 'blue_secondary': '#E3F2FD', 'green_primary': '#2E7D32', 'green_secondary': '#E8F5E9',
    'red_primary': '#D32F2F', 'red_secondary': '#FFEBEE', 'orange_primary': '#EF6C00', 'orange_secondary': '#FFF3E0',
    'colorBlack200': '#EEEEEE', 'colorError': '#D32F2F', 'colorIcon': '#616161', 'colorPending': '#FF8F00',
    'colorSuccess': '#2E7D32', 'color_background': '#F5F5F5', 'color_grey_dark': '#616161', 'grey': '#9E9E9E',
    'grey_1': '#F5F5F5', 'grey_2': '#E0E0E0', 'light_orange': '#FFE0B2', 'misc_orange_dark': '#E65100',
    'payroll_dark_orange': '#E65100', 'payroll_green': '#2E7D32', 'premium_banner_reports': '#E8EAF6',
    'premium_expiry_reminder': '#FFEBEE', 'premium_trial_started': '#E8F5E9', 'red_EC3E3E': '#EC3E3E',
    'red_transparent_200': '#33D32F2F', 'textColorPrimary': '#212121', 'textColorSecondary': '#616161',
    'textColorTer': '#9E9E9E', 'textColorTernary': '#9E9E9E', 'textHeadings': '#212121', 'text_disabled': '#BDBDBD',
    'text_secondary_color': '#616161', 'text_tertiary_color': '#9E9E9E', 'blue_0096EF': '#0096EF',
    'gray_E0E0E0': '#E0E0E0', 'peach_fbe': '#FFFBEB', 'yellow_ffc222': '#FFC222',
}


def family_of(word):
    w = word.lower()
    if w in FAMILIES:
        return w
    return ALIAS.get(w)


def shade(fam, n):
    n = min(SHADES, key=lambda s: abs(s - n))
    return FAMILIES[fam][n]


def parse_color_words(words, i):
    """If words[i:] starts a colour (family [shade] | light_family | dark_family), return (hex, used)."""
    w = words[i]
    mod = None
    if w in ('light', 'lighter', 'dark', 'darker') and i + 1 < len(words) and family_of(words[i + 1]):
        mod = w
        i += 1
        w = words[i]
    fam = family_of(w)
    if not fam:
        if w == 'white':
            return '#FFFFFF', (2 if mod else 1)
        return None, 0
    used = 2 if mod else 1
    num = None
    if i + 1 < len(words) and re.fullmatch(r'\d{2,3}', words[i + 1]) and int(words[i + 1]) in SHADES + [950]:
        num = int(words[i + 1])
        used += 1
    if w == 'black' and num is None:
        return '#212121', used
    if num is not None:
        return ('#5F5A12' if num == 950 else shade(fam, num)), used
    if mod in ('light', 'lighter'):
        return shade(fam, 50), used
    if mod in ('dark', 'darker'):
        return shade(fam, 900), used
    return shade(fam, 700 if fam != 'yellow' else 800), used


def color_for(name):
    if name in NAMED:
        return NAMED[name]
    words = re.sub(r'([a-z])([A-Z])', r'\1_\2', name).lower().split('_')
    # black_21 / black_60 / white_90: that share of opacity
    m = re.fullmatch(r'(black|white)_(\d{1,2})', name)
    if m and int(m.group(2)) not in (50,):
        a = round(int(m.group(2)) * 255 / 100)
        return '#%02X%s' % (a, '000000' if m.group(1) == 'black' else 'FFFFFF')
    for i in range(len(words)):
        hexv, used = parse_color_words(words, i)
        if hexv:
            if ('bg' in words or 'background' in words or 'light' in words) and used == 1 and hexv != '#FFFFFF':
                fam = family_of(words[i])
                return shade(fam, 50)
            return hexv
    if any(w in words for w in ('background', 'bg')):
        return '#F5F5F5'
    if any(w in words for w in ('text', 'title', 'heading', 'headings')):
        return '#212121'
    if 'divider' in words:
        return '#E0E0E0'
    return '#616161'
