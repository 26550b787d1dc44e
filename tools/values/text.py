"""Plain English text from a resource name (used by gen_values.py)."""
import re

DROP_FIRST = {'title', 'label', 'lbl', 'msg', 'txt', 'text', 'tv', 'btn', 'button', 'hint', 'heading',
              'subtitle', 'sub', 'header', 'str', 'string', 'toast', 'error', 'err', 'desc', 'description',
              'dialog', 'cta', 'action', 'menu', 'info', 'tab', 'placeholder', 'ph', 'spannable'}
DROP_LAST = {'title', 'label', 'text', 'txt', 'msg', 'heading', 'spannable', 'html', 'caps', 'v2', 'v3', 'v4',
             'str', 'string', 'lable', 'formattor', 'formatter', 'format'}
UPPER = {'pf', 'esi', 'pan', 'gst', 'emi', 'ot', 'kyc', 'sku', 'upi', 'ifsc', 'id', 'otp', 'gps', 'tds', 'itd',
         'lwf', 'nhif', 'nssf', 'eps', 'hps', 'epf', 'aoh', 'aowo', 'pdf', 'ytd', 'ctc', 'hra', 'lta', 'uan',
         'kyb', 'poi', 'fbp', 'sms', 'url', 'ok', 'mac', 'qr', 'api', 'pt', 'tan', 'vpa', 'nps', 'ceo',
         'hr', 'it', 'ui', 'sim', 'atm', 'cv', 'faq', 'faqs', 'mb', 'kb', 'gb', 'km', 'dob', 'doj', 'esic', 'nfc'}
PROPER = {'pagarbook': 'PagarBook', 'whatsapp': 'WhatsApp', 'youtube': 'YouTube', 'google': 'Google',
          'aadhar': 'Aadhar', 'aadhaar': 'Aadhaar', 'android': 'Android', 'truecaller': 'Truecaller',
          'ios': 'iOS', 'upis': 'UPIs', 'ids': 'IDs', 'tnc': 'T&C'}
EXPAND = {'desc': 'description', 'msg': 'message', 'amt': 'amount', 'num': 'number', 'dept': 'department',
          'btn': 'button', 'pls': 'please', 'qty': 'quantity', 'prev': 'previous', 'mins': 'mins',
          'att': 'attendance', 'emp': 'employee', 'emps': 'employees', 'addl': 'additional'}
SYMBOL = {'question': None}
PLACE = {'x', 'n', 'value', 'values', 'val', 'xx', 'placeholder'}


def tokens(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    return [t for t in s.lower().split('_') if t]


def render_word(t):
    if t in PROPER:
        return PROPER[t]
    if t in UPPER:
        return t.upper()
    return EXPAND.get(t, t)


def words_of(name, keep_all=False):
    ts = tokens(name)
    caps = 'caps' in ts
    if not keep_all:
        while len(ts) > 1 and ts[0] in DROP_FIRST:
            ts = ts[1:]
        while len(ts) > 1 and (ts[-1] in DROP_LAST or re.fullmatch(r'(text|txt|title|msg|desc)\d+', ts[-1])):
            ts = ts[:-1]
    out = []
    i = 0
    while i < len(ts):
        t = ts[i]
        if t == 'question' and i + 1 < len(ts) and ts[i + 1] == 'mark':
            if out:
                out[-1] += '?'
            i += 2
            continue
        out.append(t)
        i += 1
    return out, caps


def sentence(ws, caps=False):
    s = ' '.join(render_word(w) if w not in ('%',) else w for w in ws)
    s = re.sub(r'\s+', ' ', s).strip()
    if caps:
        s = re.sub(r'%(\d+)\$S', r'%\1$s', s.upper())
    elif s:
        s = s[0].upper() + s[1:]
    return s


def with_placeholders(name, nargs, conv=None, plural=False):
    """Text for name with nargs positional placeholders (conv: list of conversion letters)."""
    conv = conv or ['s'] * nargs
    ws, caps = words_of(name)
    out = []
    k = 0
    i = 0
    while i < len(ws):
        w = ws[i]
        nxt = ws[i + 1] if i + 1 < len(ws) else None
        if k < nargs and w == 'with' and nxt in PLACE:
            out.append('%%%d$%s' % (k + 1, conv[k]))
            k += 1
            i += 2
            continue
        if k < nargs and (w in PLACE or (plural and w in ('number', 'num', 'count', 'no'))):
            out.append('%%%d$%s' % (k + 1, conv[k]))
            k += 1
            i += 1
            continue
        out.append(w)
        i += 1
    if plural and k == 0 and nargs:
        out.insert(0, '%%1$%s' % conv[0])
        k = 1
    text = sentence(out, caps)
    if k < nargs:
        rest = ['%%%d$%s' % (j + 1, conv[j]) for j in range(k, nargs)]
        text = (text + ': ' if text else '') + ', '.join(rest)
    # a placeholder at the very start: make sure the first word after it is lower-case sensible
    return text


def escape(s):
    s = s.replace('\\', '\\\\').replace('\n', '\\n').replace('&', '&amp;').replace('<', '&lt;').replace('>', '&gt;')
    s = s.replace("'", "\\'").replace('"', '\\"')
    if s[:1] in ('@', '?'):
        s = '\\' + s
    return s


def singular(text):
    """Naive one-form of a plural phrase: first plural word after the placeholder."""
    parts = text.split(' ')
    for i, p in enumerate(parts):
        if '%' in p:
            continue
        if i == 0:
            continue
        low = p.lower()
        if low.endswith('ies') and len(low) > 4:
            parts[i] = p[:-3] + 'y'
            return ' '.join(parts)
        if low.endswith('s') and not low.endswith('ss') and len(low) > 3 and low not in ('days', 'hours') or low in ('days', 'hours'):
            parts[i] = p[:-1]
            return ' '.join(parts)
    return text
