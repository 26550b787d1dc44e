"""Builds the layout specs: which layout holds which views, from the binding classes and from the
code that binds them (Groupie items, view holders, fragments)."""
import re, collections
from javasrc import all_sources, resources, resolve_type, class_index
from bindings import all_bindings, camel_to_snake

LREF = re.compile(r'(?<![\w.])((?:\w+\s*\.\s*)*)(?:R|AppResources|BaseUiResources|AppR)\s*\.\s*layout\s*\.\s*(\w+)|\b(21315\d{5})\b')
APP_R_PKGS = ('com.pelvonor', 'com.belretec', 'com.hypertrack')


def lref_name(m, src=None):
    """layout name of an LREF match, or None for a framework's or library's layout"""
    if m.group(3):
        return resources()[2].get(int(m.group(3)))
    prefix = re.sub(r'\s+', '', m.group(1) or '')
    if prefix and not prefix.startswith(APP_R_PKGS):
        return None                 # android.R.layout.x, com.google.android.material.R.layout.x
    if not prefix and src is not None:
        imp = src.imports.get('R') if 'R.layout' in src.text[m.start():m.end()].replace(' ', '') else None
        if imp and not imp.startswith(APP_R_PKGS):
            return None
    return m.group(2)
RES_CLASS_FILES = ('com/pelvonor/pagarbook/AppResources', 'com/pelvonor/pagarbook/base_ui/BaseUiResources',
                   'com/pelvonor/pagarbook/common/AppResources', 'com/pelvonor/pagarbook/base/AppResources',
                   'com/pelvonor/pagarbook/DataBinderMapperImpl')


def is_res_class(src):
    return src.rel.startswith(RES_CLASS_FILES)


def layout_refs(src):
    """[(pos, layout name)] for the layout references in a source file"""
    layouts, ids, lbv, ibv = resources()
    res = []
    for m in LREF.finditer(src.text):
        n = lref_name(m, src)
        if n:
            res.append((m.start(), n))
    return res


class Index:
    def __init__(self):
        self.bindings = all_bindings()
        self.by_name = collections.defaultdict(list)
        for b in self.bindings:
            self.by_name[b.name].append(b)
        self.by_fqn = {b.fqn: b for b in self.bindings}
        self.binding_srcs = {b.src.rel for b in self.bindings}

    def resolve_binding(self, name, src):
        """binding class as named in src"""
        simple = name.rsplit('.', 1)[-1]
        if src.imports.get(simple) in self.by_fqn:     # also an import under another name (as)
            return self.by_fqn[src.imports[simple]]
        c = self.by_name.get(simple, [])
        if not c:
            return None
        if '.' in name and name in self.by_fqn:
            return self.by_fqn[name]
        imp = src.imports.get(simple)
        if imp:
            return self.by_fqn.get(imp) or (c[0] if len(c) == 1 else None)
        for b in c:
            if b.src.package == src.package:
                return b
        return c[0] if len(c) == 1 else None

    def layouts_in_calls(self, cname, skip):
        """layouts named inside the arguments of calls 'cname(...)' in other files"""
        out = []
        for t in all_sources():
            if t is skip or is_res_class(t) or cname not in t.text:
                continue
            for cm in re.finditer(r'(?<![\w.])' + re.escape(cname) + r'\s*\(', t.text):
                i, depth = cm.end() - 1, 0
                while i < len(t.text):
                    if t.text[i] == '(':
                        depth += 1
                    elif t.text[i] == ')':
                        depth -= 1
                        if depth == 0:
                            break
                    i += 1
                args = t.text[cm.end():i]
                found = [lref_name(lm, t) for lm in LREF.finditer(args)]
                if not found:
                    # the view was inflated just before: "View v = inflate(R.layout.x); new C(v)"
                    prev = list(LREF.finditer(t.text[max(0, cm.start() - 600):cm.start()]))
                    if prev:
                        found = [lref_name(prev[-1], t)]
                for n in found:
                    if n and (n, t.rel) not in out:
                        out.append((n, t.rel))
        return out

    def associate(self):
        """binding fqn -> layouts bound through code outside the binding (files that bind exactly
        one binding and name exactly one layout)."""
        extra = collections.defaultdict(list)
        self.assoc_notes = []
        for s in all_sources():
            if s.rel in self.binding_srcs or is_res_class(s):
                continue
            brefs = set()
            unknown = set()
            for m in re.finditer(r'\b([\w.]*\w+Binding\d*)\s*(?:\.|::)\s*bind\b|(?:BindableItem|BindingItem)<\s*([\w.]*\w+Binding\d*)\s*>', s.text):
                nm = m.group(1) or m.group(2)
                b = self.resolve_binding(nm, s)
                if b:
                    brefs.add(b.fqn)
                elif nm.rsplit('.', 1)[-1] not in ('ViewDataBinding', 'DataBindingUtil'):
                    unknown.add(nm)     # a binding class the tree lacks: the pairing is unsure
            if not brefs:
                continue
            for imp in s.imports.values():
                if re.search(r'\.\w+Binding\d*$', imp) and imp not in self.by_fqn \
                        and not imp.startswith(('androidx.', 'android.')):
                    unknown.add(imp)
            if unknown:
                self.assoc_notes.append((s.rel, sorted(brefs), sorted(unknown), 'with unknown bindings'))
                continue
            lset = sorted({n for _, n in layout_refs(s)})
            if len(brefs) == 1 and len(lset) == 1:
                f = next(iter(brefs))
                if lset[0] not in extra[f]:
                    extra[f].append(lset[0])
                    self.assoc_notes.append((s.rel, f, lset[0]))
            elif lset:
                self.assoc_notes.append((s.rel, sorted(brefs), lset, 'ambiguous'))
            elif len(brefs) == 1:
                # a view holder or chart marker: its layout is named where the class is created
                f = next(iter(brefs))
                cname = s.rel.rsplit('/', 1)[-1].split('.')[0]
                for n, where in self.layouts_in_calls(cname, s):
                    if n not in extra[f]:
                        extra[f].append(n)
                        self.assoc_notes.append((s.rel, f, n, 'created in ' + where))
        return extra
