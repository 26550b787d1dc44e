"""Reads each ViewBinding class: its layout, root type, looked-up views and includes."""
import re
from javasrc import all_sources, resources, resolve_type, class_index

RES_Q = r'(?:[\w.]*\b(?:R|AppResources|BaseUiResources|AppR|Res|EngineResources))'
ID_REF_RE = re.compile(r'^(?:\w+\s*=\s*)?(?:[\w.]+\.)?(?:id|Id|ID|Ids|ResourceIds)\.(\w+)$')
LAYOUT_REF_RE = re.compile(r'\b(?:R|AppResources|BaseUiResources|AppR)\.(?:layout|Layout)\.(\w+)')
NUM_RE = re.compile(r'^(?:\w+\s*=\s*)?(\d{10})$')


def block_end(text, open_idx):
    """index just after the brace matching text[open_idx] == '{'"""
    depth, i = 0, open_idx
    while i < len(text):
        c = text[i]
        if c == '{':
            depth += 1
        elif c == '}':
            depth -= 1
            if depth == 0:
                return i + 1
        elif c == '"':
            j = i + 1
            while j < len(text) and text[j] != '"':
                j += 2 if text[j] == '\\' else 1
            i = j
        i += 1
    return len(text)


def split_args(s):
    """splits a call's argument text on top-level commas"""
    args, depth, cur = [], 0, ''
    for c in s:
        if c in '([{<' and not (c == '<' and False):
            depth += 1 if c != '<' else 0
        if c in ')]}':
            depth -= 1
        if c == ',' and depth == 0:
            args.append(cur.strip()); cur = ''
        else:
            cur += c
    if cur.strip():
        args.append(cur.strip())
    return args


def call_args(text, open_paren):
    """text[open_paren] == '(' -> (args text, index after ')')"""
    depth, i = 0, open_paren
    while i < len(text):
        if text[i] == '(':
            depth += 1
        elif text[i] == ')':
            depth -= 1
            if depth == 0:
                return text[open_paren + 1:i], i + 1
        i += 1
    return text[open_paren + 1:], len(text)


def camel_to_snake(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1_\2', name)
    return s.lower()


class Binding:
    def __init__(self, src, name):
        self.src = src
        self.name = name
        self.fqn = src.package + '.' + name
        self.layouts = []
        self.root_type = None
        self.views = []        # dicts: id, type (as written), var, include (binding simple name)
        self.merge_includes = []
        self.root_ids = []
        self.problems = []
        self.bind_param = None
        self.has_bind = False
        self.root_is_parent = False


def resolve_id_expr(expr, body, pos, text):
    """id expression at a call -> id name (or None)"""
    layouts, ids, lbv, ibv = resources()
    expr = expr.strip()
    m = ID_REF_RE.match(expr)
    if m:
        return m.group(1)
    m = NUM_RE.match(expr)
    if m:
        return ibv.get(int(m.group(1)))
    m = re.match(r'^(\w+)$', expr)
    if m:
        var = m.group(1)
        # last assignment of var before pos in body, else anywhere in the file
        best = None
        for am in re.finditer(r'(?<![\w.])' + re.escape(var) + r'\s*=\s*([^;=][^;]*?)\s*[;)]', body[:pos]):
            best = am.group(1)
        # also "(rootView, id = X.id.y)" inline assignments are caught above via ')'
        if best is None:
            for am in re.finditer(r'(?<![\w.])' + re.escape(var) + r'\s*=\s*([^;=][^;]*?)\s*;', text):
                best = am.group(1)
        if best is not None and best.strip() != var:
            return resolve_id_expr(best, body, pos, text)
    return None


def find_decl_type(var, body, text):
    m = None
    for m2 in re.finditer(r'([\w.]+(?:<[^;=()]*>)?)\s+' + re.escape(var) + r'\s*[;=]', body):
        if m2.group(1) not in ('return', 'new', 'else'):
            m = m2
    if m:
        return m.group(1)
    for m2 in re.finditer(r'([\w.]+(?:<[^;=()]*>)?)\s+' + re.escape(var) + r'\s*[;=]', text):
        if m2.group(1) not in ('return', 'new', 'else'):
            m = m2
    return m.group(1) if m else None


def bind_caller(body, var):
    """'X' of the first 'X.bind(var)' in body"""
    for im in re.finditer(r'\.\s*bind\s*\(\s*' + re.escape(var) + r'\s*\)', body):
        cm0 = re.search(r'([\w.]*\w)\s*$', body[max(0, im.start() - 200):im.start()])
        if cm0:
            return cm0.group(1)
    return None


def parse_binding(src):
    text = src.text
    m = re.search(r'class\s+(\w+)\s+(?:implements\s+(?:[\w.]+\.)?ViewBinding|extends\s+(?:[\w.]+\.)?ViewDataBinding)\b', text)
    if not m:
        return None
    b = Binding(src, m.group(1))
    layouts, ids, lbv, ibv = resources()
    # layouts
    for lm in LAYOUT_REF_RE.finditer(text):
        if lm.group(1) not in b.layouts:
            b.layouts.append(lm.group(1))
    for im in re.finditer(r'\.inflate\(\s*(\d{10})', text):
        n = lbv.get(int(im.group(1)))
        if n and n not in b.layouts:
            b.layouts.append(n)
        elif not n:
            b.problems.append('unknown layout number ' + im.group(1))
    rm = re.search(r'public\s+(?:final\s+)?([\w.]+)\s+getRoot\s*\(\s*\)\s*\{', text)
    root_field = None
    if rm:
        b.root_type = rm.group(1)
        body_end = block_end(text, rm.end() - 1)
        rf = re.search(r'return\s+(?:this\.)?(\w+)\s*;', text[rm.end():body_end])
        root_field = rf.group(1) if rf else None
    else:
        b.problems.append('no getRoot')
    # bind method
    bm = re.search(r'static\s+(?:final\s+)?[\w.]+\s+bind\s*\(\s*(?:@[\w.]+\s+)*(?:final\s+)?(?:android\.view\.)?View\s+(\w+)\s*\)\s*\{', text)
    if not bm:
        b.problems.append('no bind(View)')
        return b
    b.has_bind = True
    param = bm.group(1)
    b.bind_param = param
    bend = block_end(text, bm.end() - 1)
    body = text[bm.end():bend]
    b.body = body
    for fm in re.finditer(r'(?:ViewBindings\s*\.\s*)?findChildViewById\s*\(|(\w+)\s*\.\s*findViewById\s*\(', body):
        args_text, after = call_args(body, fm.end() - 1)
        args = split_args(args_text)
        if fm.group(1) is not None:
            if fm.group(1) != param and fm.group(1) not in ('rootView', 'root', 'view'):
                continue
            idexpr = args[0] if args else ''
        else:
            if len(args) != 2:
                continue
            idexpr = args[1]
        if fm.group(1) is None and not body[max(0, fm.start() - 30):fm.start()].rstrip().endswith(('.', '=', '(', ')')) and False:
            pass
        idname = resolve_id_expr(idexpr, body, fm.start(), text)
        if idname is None:
            b.problems.append('unresolved id expr %r' % idexpr)
            continue
        before = body[max(0, fm.start() - 400):fm.start()].rstrip()
        before = re.split(r'[;{}]', before)[-1]
        typ, var = None, None
        cm = re.search(r'\(\s*\(?\s*([\w.]+(?:<[^()]*>)?)\s*\)\s*$', before)
        dm = re.search(r'(?<![\w.])([\w.]+(?:<[^;=(){}]*>)?)\s+(\w+)\s*=\s*$', before)
        am = re.search(r'(?<![\w.])(\w+)\s*=\s*$', before)
        if cm and cm.group(1) not in ('if', 'while', 'return'):
            typ = cm.group(1)
            # variable assigned with a cast: "T x = (T) find..."
            dm2 = re.search(r'(?<![\w.])(?:[\w.]+(?:<[^;=(){}]*>)?\s+)?(\w+)\s*=\s*\(\s*\(?\s*[\w.<>]+\s*\)\s*$', before)
            if dm2:
                var = dm2.group(1)
        elif dm and dm.group(1) not in ('return', 'else', 'new', 'throw'):
            typ, var = dm.group(1), dm.group(2)
            if typ in ('val', 'var'):
                typ = None
        elif am:
            var = am.group(1)
            typ = find_decl_type(var, body, text)
        if typ in ('final',):
            typ = None
        include = None
        bound = None
        if var:
            include = bind_caller(body[fm.start():], var)
            # the included binding's own variable ("X b = X.bind(view)"), which the constructor hands to its field
            bm = re.search(r'(\w+)\s*=\s*[\w.]*\.\s*bind\s*\(\s*' + re.escape(var) + r'\s*\)', body[fm.start():])
            bound = bm.group(1) if bm and include else None
        if typ is None:
            typ = 'View'
        b.views.append(dict(id=idname, type=typ, var=var, include=include, bound=bound))
    for im in re.finditer(r'\.\s*bind\s*\(\s*' + re.escape(param) + r'\s*\)', body):
        cm0 = re.search(r'([\w.]*\w)\s*$', body[max(0, im.start() - 200):im.start()])
        if cm0:
            b.merge_includes.append(cm0.group(1))
    # root ids: constructor args that pass the root view for a field other than the root field
    cm = re.search(r'new\s+' + re.escape(b.name) + r'\s*\(', body)
    ctor = re.search(r'(?<![\w.])' + re.escape(b.name) + r'\s*\(([^)]*)\)\s*\{', text)
    if cm and ctor:
        args_text, _ = call_args(body, cm.end() - 1)
        args = split_args(args_text)
        params = []
        for p in split_args(ctor.group(1)):
            p = re.sub(r'@[\w.]+\s*', '', p).strip()
            params.append(p.split()[-1] if p else '')
        cbody_start = ctor.end() - 1
        cbody = text[cbody_start:block_end(text, cbody_start)]
        fields = []
        for p in params:
            fm2 = re.search(r'this\.(\w+)\s*=\s*' + re.escape(p) + r'\s*;', cbody)
            fields.append(fm2.group(1) if fm2 else p)
        for a, f in zip(args, fields):
            a2 = re.sub(r'^\(\s*[\w.]+\s*\)\s*', '', a).strip()
            for v in b.views:
                if v['bound'] and v['bound'] == a2:
                    v['field'] = f
            if a2 == param and f != root_field:
                b.root_ids.append(f)
        if len(args) != len(params):
            b.problems.append('ctor arg count mismatch %d/%d' % (len(args), len(params)))
    elif not cm:
        b.problems.append('no constructor call in bind')
    return b


def all_bindings():
    res = []
    for s in all_sources():
        if s.kotlin or 'ViewBinding' not in s.text:
            continue
        b = parse_binding(s)
        if b:
            res.append(b)
    return res
