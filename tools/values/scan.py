#!/usr/bin/env python3
"""Finds every app resource the code uses: R.<type>.<name> (app R only), AppResources.<type>.<name>,
numeric ids 0x7f......, and the manifest. For strings/plurals it records the most format arguments any
call site passes. Writes /work/tools/values/out/uses.json."""
import os, re, json, collections
ROOT = os.environ.get('APP_MAIN', os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))) + '/src/main')
SRC = ROOT + '/java'
OUT = os.environ.get('VALUES_OUT', os.path.dirname(os.path.abspath(__file__)) + '/out')
APP = {'com.pelvonor.pagarbook', 'com.pelvonor.pagarbook.base_ui', 'com.pelvonor.pagarbook.common',
       'com.pelvonor.pagarbook.bank', 'com.belretec.intent', 'in.aabhasjindal.otptextview'}
# the app's R under other names: class -> packages that hold it
RLIKE = {'R': APP,
         'AppResources': {'com.pelvonor.pagarbook', 'com.pelvonor.pagarbook.common', 'com.pelvonor.pagarbook.base'},
         'BaseUiResources': {'com.pelvonor.pagarbook.base_ui'}}
RFILES = ['AppResources.java', 'common/AppResources.java', 'base/AppResources.java', 'base_ui/BaseUiResources.java']

def appresources():
    ids = {}; byid = {}; cur = None
    d = SRC + '/com/pelvonor/pagarbook'
    for f in RFILES + sorted(x for x in os.listdir(d) if re.fullmatch(r'AppResources\.\d+\.java', x)):
        if not os.path.exists(os.path.join(d, f)): continue
        for line in open(os.path.join(d, f)):
            m = re.search(r'class\s+(\w+)\s*\{', line)
            if m and m.group(1) not in RLIKE: cur = m.group(1).lower()
            m = re.search(r'static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and cur and cur != 'styleable':
                v = int(m.group(2), 0)
                if f == 'AppResources.java' or not f.startswith(('common', 'base')):
                    ids.setdefault(cur, {})[m.group(1)] = v
                byid[v] = (cur, m.group(1))
    return ids, byid

IDS, BYID = appresources()
uses = collections.defaultdict(lambda: collections.defaultdict(lambda: {'n': 0, 'args': 0, 'files': set(), 'argtext': []}))
unknown_numbers = collections.Counter()

REF = re.compile(r'(?<![\w])((?:[a-z_][\w]*\.)*)([A-Z]\w*)\.([A-Za-z]+)\.([A-Za-z_][A-Za-z0-9_]*)')
NUM = re.compile(r'(?<![\w.])(0x7[fF][0-9a-fA-F]{6}|21[34]\d{7})(?![\w.])')
CALLS = {'getString', 'getQuantityString', 'stringResource', 'pluralStringResource', 'getText',
         'getQuantityText', 'format', 'string', 'getStringRes'}

def split_args(s, i):
    """s[i] is just after '(' ; return list of top-level args text and end index."""
    depth = 0; args = []; cur = []; j = i; instr = None
    while j < len(s):
        c = s[j]
        if instr:
            cur.append(c)
            if c == '\\': cur.append(s[j+1]); j += 2; continue
            if c == instr: instr = None
        elif c in '"\'':
            instr = c; cur.append(c)
        elif c in '([{':
            depth += 1; cur.append(c)
        elif c in ')]}':
            if depth == 0:
                args.append(''.join(cur).strip()); return args, j
            depth -= 1; cur.append(c)
        elif c == ',' and depth == 0:
            args.append(''.join(cur).strip()); cur = []
        else:
            cur.append(c)
        j += 1
    return args, j

def count_fmt(args):
    """args after the resource id (java varargs may be an Object[] literal)."""
    args = [a for a in args if a]
    for i, a in enumerate(args):  # decompiled Compose: (..., $composer, 0)
        if re.fullmatch(r'\$?\w*[cC]omposer\w*', a):
            args = args[:i]; break
    if len(args) == 1:
        a = args[0]
        m = re.match(r'(?:Arrays\.copyOf\()?new Object\[\]\s*\{(.*)\}(?:,\s*\w+\))?\s*$', a, re.S)
        if m:
            inner, _ = split_args(m.group(1) + ')', 0)
            return len([x for x in inner if x]), inner
        if re.match(r'Arrays\.copyOf\(new Object\[0\]', a) or re.match(r'new Object\[0\]', a): return 0, []
        m = re.match(r'(?:Arrays\.copyOf\()?\s*(\w+)\s*,\s*(\w+\.length|\d+)\)$', a)
    return len(args), args

def context_args(s, start, end, typ):
    """format args passed with the resource at s[start:end]."""
    # resource is first arg of a call?
    # the unmatched '(' before the reference, with no top-level comma between: first argument
    k = start - 1; depth = 0; lim = max(0, start - 600)
    while k >= lim:
        c = s[k]
        if c in ')]}': depth += 1
        elif c in '([{':
            if depth == 0: break
            depth -= 1
        elif c in ',;' and depth == 0: return 0, []
        k -= 1
    if k < lim or s[k] != '(':
        return 0, []
    j = k - 1
    while j >= 0 and s[j] in ' \t\r\n': j -= 1
    m = re.search(r'(\w+)\s*$', s[max(0, j-60):j+1])
    fn = m.group(1) if m else ''
    args, close = split_args(s, k + 1)
    rest = args[1:]
    if typ == 'plurals':
        if fn in ('getQuantityString', 'pluralStringResource', 'getQuantityText'):
            rest = rest[1:]  # quantity
            n, a = count_fmt(rest)
            return n, [args[1] if len(args) > 1 else ''] + a
        return 0, []
    if fn in ('getString', 'stringResource', 'getText', 'getStringRes', 'string'):
        n, a = count_fmt(rest)
        if n == 0:
            # String.format(getString(R.string.x), a, b)  or getString(R.string.x).format(a)
            after = s[close+1:close+40]
            m2 = re.match(r'\s*\)?\s*\.format\(', after)
            if m2:
                args2, _ = split_args(s, close + 1 + m2.end())
                return count_fmt(args2)
            pre = s[max(0, k-80):k]
            if re.search(r'String\.format\(\s*(?:[\w.]+\s*,\s*)?(?:[\w.()]+\.)?getString\s*$', pre):
                # find outer args
                o = pre.rfind('String.format(')
                ostart = max(0, k-80) + o + len('String.format(')
                oargs, _ = split_args(s, ostart)
                # drop locale and the getString arg
                oargs = [x for x in oargs if 'getString' not in x and not x.startswith('Locale')]
                return count_fmt(oargs)
        return n, a
    return 0, []

def file_r_app(s, pkg):
    """simple class name -> True when it is one of the app's R classes in this file."""
    imps = re.findall(r'^import\s+([\w.]+)\.(R|AppResources|BaseUiResources)(?:\s+as\s+(\w+))?\s*;?\s*$', s, re.M)
    names = {}
    for q, cls, alias in imps:
        names[alias or cls] = q in RLIKE[cls]
    for cls, pkgs in RLIKE.items():
        if cls not in names:
            names[cls] = pkg in pkgs or pkg.startswith('com.pelvonor.pagarbook')
    return names

files = []
for d, _, fs in (w for r in (SRC, ROOT + '/../pending/java') for w in os.walk(r)):
    for f in fs:
        if f.endswith(('.java', '.kt')) and os.path.relpath(os.path.join(d, f), SRC + '/com/pelvonor/pagarbook') not in RFILES:
            files.append(os.path.join(d, f))
for fp in sorted(files):
    s = open(fp, errors='replace').read()
    m = re.search(r'^package\s+([\w.]+)', s, re.M)
    pkg = m.group(1) if m else ''
    names = file_r_app(s, pkg)
    r_aliases = {a for q, a in re.findall(r'^import\s+([\w.]+)\.R\s+as\s+(\w+)\s*;?\s*$', s, re.M) if q in APP}
    rel = os.path.relpath(fp, SRC)
    for m in REF.finditer(s):
        qual, cls, typ, name = m.groups()
        qual = qual.rstrip('.')
        if qual:
            if cls not in RLIKE or qual not in RLIKE[cls]: continue
        elif not names.get(cls): continue
        t = typ
        if t == 'id':  # ids read through R itself: values/ids_app.xml (ids.py) defines the ones no file does
            if cls == 'R' or cls in r_aliases:
                uses['id'][name]['n'] += 1; uses['id'][name]['files'].add(rel)
            continue
        if t in ('ids', 'Id', 'ResourceIds'): continue
        n, a = (0, [])
        if t in ('string', 'plurals'):
            n, a = context_args(s, m.start(), m.end(), t)
        u = uses[t][name]
        u['n'] += 1; u['files'].add(rel); u['args'] = max(u['args'], n)
        if a and len(u['argtext']) < 3: u['argtext'].append(a)
    # import com.pelvonor.pagarbook.R.color  ->  color.x ;  import ...R.style.Name -> Name
    for q, cls, typ, field in re.findall(r'^import\s+([\w.]+)\.(R|AppResources|BaseUiResources)\.(\w+)(?:\.(\w+))?\s*;?\s*$', s, re.M):
        if q not in RLIKE[cls] or typ in ('id', 'Id', 'ids', 'ResourceIds'): continue
        if field:
            u = uses[typ][field]; u['n'] += 1; u['files'].add(rel); continue
        for m in re.finditer(r'(?<![\w.])' + typ + r'\.([A-Za-z_]\w*)', s):
            name = m.group(1)
            n, a = (0, [])
            if typ in ('string', 'plurals'):
                n, a = context_args(s, m.start(), m.end(), typ)
            u = uses[typ][name]; u['n'] += 1; u['files'].add(rel); u['args'] = max(u['args'], n)
            if a and len(u['argtext']) < 3: u['argtext'].append(a)
    for m in NUM.finditer(s):
        v = int(m.group(1), 0)
        if v in BYID:
            t, name = BYID[v]
            if t == 'id': continue
            n, a = (0, [])
            if t in ('string', 'plurals'):
                n, a = context_args(s, m.start(), m.end(), t)
            u = uses[t][name]
            u['n'] += 1; u['files'].add(rel); u['args'] = max(u['args'], n)
            if a and len(u['argtext']) < 3: u['argtext'].append(a)
        else:
            unknown_numbers[(m.group(1), rel)] += 1
    # int x = R.string.y; ... getString(x, a, b)
    for m in re.finditer(r'\b(\w+)\s*=(?!=)\s*(?:[^;=\n]|[!=<>]=)*?(?:[\w.]*\.)?(?:R|AppResources|BaseUiResources)\.(string|plurals)\.(\w+)\b', s):
      var = m.group(1)
      line = s[m.start():s.find('\n', m.start())]
      for t, name in re.findall(r'(?:R|AppResources|BaseUiResources)\.(string|plurals)\.(\w+)', line):
          if name not in uses[t]: continue
          for c in re.finditer(r'\b(getString|getQuantityString|stringResource|pluralStringResource)\(\s*' + re.escape(var) + r'\s*,', s):
              args, _ = split_args(s, c.end() - len(c.group(0)) + c.group(0).index('(') + 1)
              rest = args[1:]
              if t == 'plurals': rest = rest[1:]
              n, a = count_fmt(rest)
              u = uses[t][name]
              if n > u['args']:
                  u['args'] = n
                  if a and len(u['argtext']) < 3: u['argtext'].append(a)
    # String x = getString(R.string.y); ... format(args, 1, [locale,] x, ..): Kotlin's String.format(x, *args)
    # compiled to a helper that takes the arguments' array and their count before the format
    for m in re.finditer(r'\b(\w+)\s*=(?!=)\s*(?:\w+(?:\(\))?\.)*getString\(\s*(?:[\w.]*\.)?(?:R|AppResources|BaseUiResources)\.string\.(\w+)\s*\)', s):
        var, name = m.groups()
        if name not in uses['string']: continue
        again = re.compile(r'\b' + re.escape(var) + r'\s*=(?!=)').search(s, m.end())
        scope = s[m.end():again.start() if again else len(s)]
        for c in re.finditer(r',\s*(\d+)\s*,\s*(?:[\w.]+\s*,\s*)?' + re.escape(var) + r'\s*[,)]', scope):
            u = uses['string'][name]; u['args'] = max(u['args'], int(c.group(1)))
    # getString(R.string.x).replace("MONTH", ..) : the string must hold the token
    REPL = r'(?:\s*\)?\s*\.replace\(\s*"([A-Za-z_]+)"[^\n]*?)'
    for m in re.finditer(r'(?:R|AppResources|BaseUiResources)\.string\.(\w+)\s*\)', s):
        name = m.group(1)
        if name not in uses['string']: continue
        tail = s[m.end():m.end() + 400]
        for r in re.finditer(r'^\s*\)?\s*\.replace\(\s*"([A-Za-z_]+)"', tail):
            pass
        toks = []
        pos = 0
        while True:
            r = re.match(r'\s*\)?\s*\.replace\(\s*"([A-Za-z_]+)"\s*,', tail[pos:])
            if not r: break
            toks.append(r.group(1))
            a, e = split_args(tail, pos + r.end())
            pos = e + 1
        # val x = getString(R.string.y) ... x.replace("T", ..)
        line_start = s.rfind('\n', 0, m.start()) + 1
        v = re.match(r'\s*(?:val|var|String|final String)?\s*(\w+)\s*=', s[line_start:m.start()])
        if v:
            for r in re.finditer(r'\b' + re.escape(v.group(1)) + r'\s*\.replace\(\s*"([A-Za-z_]+)"', s[m.end():m.end() + 3000]):
                toks.append(r.group(1))
        if toks:
            uses['string'][name].setdefault('tokens', [])
            for t in toks:
                if t not in uses['string'][name]['tokens']: uses['string'][name]['tokens'].append(t)
# manifest
man = open(ROOT + '/AndroidManifest.xml').read()
for t, name in re.findall(r'@(\w+)/([\w.]+)', man):
    if t == 'android': continue
    u = uses[t][name.replace('.', '_')]; u['n'] += 1; u['files'].add('AndroidManifest.xml')

# references in the layouts another developer writes (res/layout*): those resources ship here too
RESDIR = ROOT + '/res'
if os.path.isdir(RESDIR):
    for sub in sorted(os.listdir(RESDIR)):
        if not sub.startswith('layout'): continue
        for f in sorted(os.listdir(os.path.join(RESDIR, sub))):
            if not f.endswith('.xml'): continue
            x = open(os.path.join(RESDIR, sub, f), errors='replace').read()
            for t, name in re.findall(r'@(string|color|drawable|dimen|style|font|anim|menu|plurals|integer|raw|xml|bool|array)/([\w.]+)', x):
                u = uses[t][name.replace('.', '_')]; u['n'] += 1; u['files'].add('res/%s/%s' % (sub, f))
                if t == 'style': u.setdefault('dotted', name)
out = {t: {n: {'n': u['n'], 'args': u['args'], 'files': sorted(u['files'])[:5], 'argtext': u['argtext'], 'tokens': u.get('tokens', []), 'dotted': u.get('dotted')}
           for n, u in sorted(v.items())} for t, v in sorted(uses.items())}
os.makedirs(OUT, exist_ok=True)
json.dump({'uses': out, 'ids': IDS, 'unknown_numbers': [[k[0], k[1], c] for k, c in unknown_numbers.items()]},
          open(OUT + '/uses.json', 'w'), indent=0)
print({t: len(v) for t, v in out.items()})
print('unknown numbers', len(unknown_numbers))
