"""Layouts that code inflates without a ViewBinding class: the views that the same code finds by id
(findViewById, Kotlin's findViewById<T>, ButterKnife's findRequiredViewAsType, the Kotlin
extensions' _$_findCachedViewById), with the types it casts them to."""
import re, functools, collections, glob, os
from javasrc import all_sources, resources, resolve_type, tree_packages

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))  # the checkout these tools sit in
AAR_RES = ROOT + '/build/libs/target/aar-res'
from model import layout_refs, is_res_class

ID_Q = r'(?:[\w.]*\b(?:R|AppResources|BaseUiResources|AppR))\s*\.\s*(?:id|Id|ids|Ids|ResourceIds)\s*\.\s*(\w+)'
LOOKUP_RES = [
    # Kotlin: findViewById<T>(R.id.x)
    re.compile(r'findViewById\s*<\s*([\w.]+)\??\s*>\s*\(\s*' + ID_Q),
    # ButterKnife: findRequiredViewAsType(source, R.id.x, "...", T.class)
    re.compile(r'find(?:Required|Optional)ViewAsType\s*\(\s*\w+\s*,\s*' + ID_Q + r'\s*,\s*"[^"]*"\s*,\s*([\w.]+)\.class'),
    re.compile(r'find(?:Required|Optional)View\s*\(\s*\w+\s*,\s*' + ID_Q),
    # findViewById(R.id.x) / _$_findCachedViewById(R.id.x)
    re.compile(r'(?:findViewById|_\$_findCachedViewById|requireViewById)\s*\(\s*' + ID_Q),
    # ViewCompat.requireViewById(view, R.id.x)
    re.compile(r'requireViewById\s*\(\s*\w+\s*,\s*' + ID_Q),
]


def lookups(src):
    """[(pos, id, type as written or None)] for the app ids that src finds by id"""
    layouts, ids, lbv, ibv = resources()
    out = []
    text = src.text
    seen = set()
    for k, rx in enumerate(LOOKUP_RES):
        for m in rx.finditer(text):
            if m.start() in seen:
                continue
            seen.add(m.start())
            if k == 0:
                typ, vid = m.group(1), m.group(2)
            elif k == 1:
                vid, typ = m.group(1), m.group(2)
            else:
                vid, typ = m.group(1), None
            qual = text[m.start():m.end()]
            if re.search(r'\b(?:com\.google\.android\.material|androidx\.[\w.]+)\.R\b|\bandroid\.R\.', qual):
                continue            # a library's id
            if vid not in ids and (vid in library_ids() or lib_r_import(src)):
                continue            # a library's id (design_bottom_sheet, snackbar_text, ...)
            if typ is None:
                typ = infer_type(text, m.start(), m.end())
            if typ in ('View', 'View?'):
                typ = infer_type(text, m.start(), m.end()) or 'View'
            out.append((m.start(), vid, typ))
    return sorted(out)


@functools.lru_cache(None)
def library_ids():
    """ids that the library AARs define (their R.txt files)"""
    out = set()
    for p in glob.glob(AAR_RES + '/*/R.txt'):
        with open(p) as f:
            for line in f:
                parts = line.split()
                if len(parts) >= 3 and parts[1] == 'id':
                    out.add(parts[2])
    return out


def lib_r_import(src):
    """src reads its R from a library (not the app or an SDK whose source the tree holds)"""
    fq = src.imports.get('R')
    if not fq:
        return False
    pkg = fq.rsplit('.', 1)[0]
    if pkg.startswith('com.pelvonor'):
        return False
    return not any(p == pkg or p.startswith(pkg + '.') for p in tree_packages())


def infer_type(text, start, end):
    """type from a cast before the call, a declaration it is assigned to, or a later cast of the
    variable it is stored in"""
    before = text[max(0, start - 200):start]
    before = re.split(r'[;{}]', before)[-1]
    m = re.search(r'\(\s*([\w.]+)\s*\)\s*(?:[\w.]+\s*\.\s*)?(?:this\s*\.\s*)?$', before.rstrip())
    if m and m.group(1) not in ('if', 'while', 'return'):
        return m.group(1)
    after = text[end:end + 120]
    m = re.match(r'\s*\)\s*as\??\s*([\w.]+)', after)
    if m:
        return m.group(1)
    m = re.search(r'(?:val|var)\s+(\w+)\s*:\s*([\w.]+)\??\s*=\s*(?:[\w.]+\s*\.\s*)?$', before.rstrip())
    if m:
        return m.group(2)
    m = re.search(r'(?<![\w.])([\w.]+)\s+(\w+)\s*=\s*(?:[\w.]+\s*\.\s*)?$', before.rstrip())
    if m and m.group(1) not in ('return', 'else', 'new'):
        typ, var = m.group(1), m.group(2)
        if typ != 'View':
            return typ
        cm = re.search(r'\(\s*([\w.]+)\s*\)\s*' + re.escape(var) + r'\b', text[end:end + 2000])
        if cm:
            return cm.group(1)
        return 'View'
    m = re.search(r'(?:this\s*\.\s*)?(\w+)\s*=\s*(?:[\w.]+\s*\.\s*)?$', before.rstrip())
    if m:
        var = m.group(1)
        dm = re.search(r'(?<![\w.])([\w.]+)\??\s+' + re.escape(var) + r'\s*;', text) or \
            re.search(r'(?:val|var)\s+' + re.escape(var) + r'\s*:\s*([\w.]+)', text)
        if dm:
            return dm.group(1)
    return None


def _close(text, i):
    depth = 0
    while i < len(text):
        if text[i] == '(':
            depth += 1
        elif text[i] == ')':
            depth -= 1
            if depth == 0:
                return i
        i += 1
    return len(text) - 1


def _receiver_start(text, i):
    """start of the receiver expression that ends just before index i ("a.b(c).")"""
    while i > 0:
        c = text[i - 1]
        if c.isalnum() or c in '_.$ \n\t':
            i -= 1
        elif c == ')':
            depth = 0
            j = i - 1
            while j >= 0:
                if text[j] == ')':
                    depth += 1
                elif text[j] == '(':
                    depth -= 1
                    if depth == 0:
                        break
                j -= 1
            i = j
        else:
            break
    return i


def root_cast(text, pos):
    """the type code gives the inflated root: (T) x.inflate(R.layout.l, ...), inflate(...) as T, or a
    TextView for an ArrayAdapter's item layout"""
    before = text[max(0, pos - 200):pos]
    am = re.search(r'(?:ArrayAdapter\s*(?:<[^>]*>)?\s*\(\s*[^,()]*(?:\([^()]*\))?[^,()]*,\s*|setDropDownViewResource\s*\(\s*)$', before)
    if am:
        args_end = _close(text, text.rfind('(', 0, pos))
        nargs = text[text.rfind('(', 0, pos):args_end].count(',')
        if 'setDropDownViewResource' in am.group(0) or nargs <= 2:
            return 'TextView'
    m = None
    for m2 in re.finditer(r'\binflate\s*\(', before):
        m = m2
    if not m:
        return None
    call_open = max(0, pos - 200) + m.end() - 1
    if _close(text, call_open) < pos:
        return None
    end = _close(text, call_open)
    am = re.match(r'\s*as\??\s*([\w.]+)', text[end + 1:end + 80])
    if am:
        return am.group(1)
    call_start = max(0, pos - 200) + m.start()
    rs = _receiver_start(text, call_start)
    cm = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*$', text[max(0, rs - 80):rs])
    if cm:
        return cm.group(1)
    return None


@functools.lru_cache(None)
def _binding_users(prop='text|title'):
    """binding class simple name -> names whose text (or prop) is set in the files that use that class"""
    users = collections.defaultdict(set)
    setters = '|'.join('set' + p.capitalize() for p in prop.split('|'))
    for s in all_sources():
        names = None
        for bn in set(re.findall(r'\b(\w+Binding\d*)\b', s.text)):
            if names is None:
                names = set()
                for m in re.finditer(r'\b(\w+)\s*\.\s*(?:%s)\s*\(|\b(\w+)\s*\.\s*(?:%s)\s*=(?!=)' % (setters, prop), s.text):
                    names.add(m.group(1) or m.group(2))
            users[bn] |= names
    return users


def text_set_by(binding_name, names, prop='text|title'):
    """whether code that uses the binding sets the text (or prop, e.g. 'hint') of a view under one of these names"""
    got = _binding_users(prop).get(binding_name, set())
    return any(n in got for n in names if n)


# a view takes a tap: x.setOnClickListener(...) / x.setOnClickListener { }; an image is filled: x.setImage...(...),
# x.load(...), Glide's .into(x), or x handed to a call (an image loader, a helper)
USES = {'tap': r'\b(\w+)\s*\.\s*setOnClickListener\w*\s*[({]',
        'image': r'\b(\w+)\s*\.\s*(?:setImage\w*|load\w*|setAnimation\w*)\s*\(|\binto\s*\(\s*[\w.]*?(\w+)\s*\)|[(,]\s*[\w.]*?\b(\w+)\s*[,)]'}


@functools.lru_cache(None)
def _binding_uses(kind):
    """binding class simple name -> names that the files using that class use so (USES[kind])"""
    users = collections.defaultdict(set)
    for s in all_sources():
        bns = set(re.findall(r'\b(\w+Binding\d*)\b', s.text))
        if bns:
            names = {next(g for g in m.groups() if g) for m in re.finditer(USES[kind], s.text)}
            for bn in bns:
                users[bn] |= names
    return users


def used_by(binding_name, names, kind):
    """whether code that uses the binding uses a view under one of these names so (kind: 'tap', 'image')"""
    got = _binding_uses(kind).get(binding_name, set())
    return any(n in got for n in names if n)


def binding_root_lookups(s, lk, ix, blayouts):
    """lookups made on a binding's root (binding.root.findViewById(...)): -> [(layout, lookup,
    include layout or None)] and the lookups left"""
    out, rest = [], []
    for item in lk:
        pos = item[0]
        before = s.text[max(0, pos - 160):pos]
        m = re.search(r'(\w+)\s*\.\s*(?:root|getRoot\(\s*\))\s*\.\s*$', before)
        if not m:
            rest.append(item)
            continue
        var = m.group(1)
        dm = re.search(r'\b' + re.escape(var) + r'\s*:\s*([\w.]+Binding\d*)\b', s.text) or \
            re.search(r'\b([\w.]+Binding\d*)\s+' + re.escape(var) + r'\s*[;=]', s.text)
        b = ix.resolve_binding(dm.group(1), s) if dm else None
        if b is None or not blayouts.get(b.fqn):
            rest.append(item)
            continue
        im = re.search(r'([\w.]+Binding\d*)\s*\.\s*bind\s*\(\s*$', before[:m.start()])
        inc = None
        if im:
            ib = ix.resolve_binding(im.group(1), s)
            if ib is not None and blayouts.get(ib.fqn):
                inc = blayouts[ib.fqn][0]
        for l in blayouts[b.fqn]:
            out.append((l, item, inc))
    return out, rest


def collect(ix, blayouts):
    """layout name -> {'sources': [...], 'views': [(id, tag, fqn, origin, include)], 'root': (tag, fqn)}"""
    res = collections.defaultdict(lambda: {'sources': [], 'views': [], 'notes': []})
    srcs = [s for s in all_sources() if not is_res_class(s) and s.rel not in ix.binding_srcs]
    by_class = {}
    for s in srcs:
        by_class[s.rel.rsplit('/', 1)[-1].split('.')[0]] = s
    per_file = {}
    for s in srcs:
        lk = lookups(s)
        lr = layout_refs(s)
        per_file[s.rel] = (lk, lr)
        for pos, n in lr:
            rc = root_cast(s.text, pos)
            if rc:
                tag, fqn, how = resolve_type(rc, s)
                res[n]['root'] = (tag, fqn)

    def add(lname, s, lks, origin, include=None):
        r = res[lname]
        if s.rel not in r['sources']:
            r['sources'].append(s.rel)
        for pos, vid, typ in lks:
            tag, fqn, how = resolve_type(typ or 'View', s)
            r['views'].append((vid, tag, fqn, origin, include))

    for s in srcs:
        lk, lr = per_file[s.rel]
        if not lk:
            continue
        on_root, lk = binding_root_lookups(s, lk, ix, blayouts)
        for lname, item, inc in on_root:
            add(lname, s, [item], s.rel, inc)
        if not lk:
            continue
        own = lk
        # ButterKnife: Foo_ViewBinding finds views for Foo's layout, with its superclass's views too
        m = re.match(r'(\w+)_ViewBinding$', s.rel.rsplit('/', 1)[-1].split('.')[0])
        if m:
            target = by_class.get(m.group(1))
            if target is None:
                continue
            sup = re.search(r'class\s+\w+_ViewBinding\s+extends\s+(\w+)_ViewBinding', s.text)
            if sup and sup.group(1) + '_ViewBinding' in by_class:
                own = own + per_file[by_class[sup.group(1) + '_ViewBinding'].rel][0]
            tlr = per_file[target.rel][1]
            for _, n in tlr:
                add(n, s, own, s.rel)
            continue
        if m is None and s.rel.endswith('BaseActivity_ViewBinding.java'):
            continue
        if lr:
            names = {n for _, n in lr}
            if len(names) == 1:
                add(lr[0][1], s, lk, s.rel)
            else:
                for item in lk:
                    prev = [n for p, n in lr if p < item[0]]
                    n = prev[-1] if prev else lr[0][1]
                    add(n, s, [item], s.rel)
            continue
        # a view holder or marker whose layout is inflated where the class is created
        cname = s.rel.rsplit('/', 1)[-1].split('.')[0]
        found = False
        for n, where in ix.layouts_in_calls(cname, s):
            add(n, s, lk, s.rel + ' (created in ' + where + ')')
            found = True
        if not found:
            for pos, vid, typ in lk:
                res['?']['notes'].append('%s looks up %s in a layout not named there' % (s.rel, vid))
    unattributed = res.pop('?', None)
    collect.unattributed = unattributed['notes'] if unattributed else []
    return res


@functools.lru_cache(None)
def _holder_files(binding_name):
    """the files that name the binding, and those that name a class of theirs (a fragment that holds the binding, read
    by its observers and listeners as fragment.binding)"""
    own = [s for s in all_sources() if re.search(r'\b%s\b' % re.escape(binding_name), s.text)
           and not s.rel.endswith(binding_name + '.java')]
    holders = {n for s in own for n in re.findall(r'\b(?:class|object)\s+(\w+)', s.text)}
    rx = re.compile(r'\b(?:%s)\b' % '|'.join(map(re.escape, sorted(holders)))) if holders else None
    return own + [s for s in all_sources() if s not in own and rx and rx.search(s.text) and '/ui/binding/' not in s.rel]


VISIBILITY = re.compile(r'(?:\b(?:show|hide|gone|visible|invisible)\s*\(\s*[\w.]*$)')
VISIBILITY_AFTER = re.compile(r'\s*(?:\?|!!)?\.\s*(?:(?:show|hide|gone|visible|invisible)\s*\(\s*\)|setVisibility\b|visibility\s*=|is(?:Visible|Gone|Invisible)\s*=)')


def member_uses(binding_name, field):
    """how files using the binding read off its include field (binding.field.x): {x: kinds}, kinds 'visibility' (shown
    or hidden: x.show(), ViewUtils.hide(x), x.visibility = ...) and 'other'; None where the
    field is handed on whole (to a call, assigned, bound by another binding)"""
    uses = collections.defaultdict(set)
    f = re.escape(field)
    for s in _holder_files(binding_name):
        t = s.text
        if not re.search(r'\b%s\b' % f, t):
            continue
        for m in re.finditer(r'\b%s\s*(?:[,;)]|$)|\bbind\s*\(\s*[\w.]*\b%s\s*(?:\?|!!)?\.\s*(?:root|getRoot\s*\(\s*\))' % (f, f), t, re.M):
            if not re.search(r'\bwith\s*\(\s*[\w.]*$', t[max(0, m.start() - 80):m.start()]):
                return None         # handed on whole, assigned or returned, or bound by another binding
        # a block on the include (with(binding.field) { x... }, binding.field.apply { x... }): the names in it
        for m in re.finditer(r'\bwith\s*\(\s*[\w.]*\b%s\s*\)\s*\{|\b%s\s*(?:\?|!!)?\.\s*(?:apply|also|let|run)\s*\{' % (f, f), t):
            j, depth = m.end(), 1
            while j < len(t) and depth:
                depth += {'{': 1, '}': -1}.get(t[j], 0)
                j += 1
            block = t[m.end():j]
            if re.search(r'\b(?:this|it)\s*[,)]', block):
                return None
            for w in set(re.findall(r'\b(\w+)\b', block)):
                uses[w].add('other')
        for m in re.finditer(r'\b%s\s*(?:\?|!!)?\.\s*(\w+)' % f, t):
            kind = 'visibility' if VISIBILITY.search(t[max(0, m.start() - 80):m.start()]) or VISIBILITY_AFTER.match(t, m.end()) else 'other'
            uses[m.group(1)].add(kind)
    return uses
