#!/usr/bin/env python3
"""Checks the written layouts against the code: well-formed XML; every include points at a layout
file; every layout name the code uses has a file; and, for each binding (and each findViewById
user), a lookup the way ViewBindings.findChildViewById does it (children of the root, depth first,
includes expanded with the include's id on the included root) finds each id with a view of the
type the code casts it to, and the root is of the type the binding returns."""
import os, re, sys, collections
import xml.etree.ElementTree as ET
import gen
from views import lineage
from model import layout_refs, is_res_class
from javasrc import all_sources

A = '{http://schemas.android.com/apk/res/android}'
LDIR = gen.OUT


def tag_fqn(tag):
    if '.' in tag:
        return tag
    if tag in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


_cache = {}


def load(name, problems, stack=()):
    """parsed tree of a layout with includes expanded: (tag, id, include-layout or None, children)"""
    if name in _cache:
        return _cache[name]
    path = os.path.join(LDIR, name + '.xml')
    if not os.path.exists(path):
        problems.append('missing layout file %s' % name)
        return None
    try:
        root = ET.parse(path).getroot()
    except ET.ParseError as e:
        problems.append('%s: not well-formed: %s' % (name, e))
        return None

    def conv(el, via=None):
        if el.tag == 'include':
            lay = el.get('layout', '')[len('@layout/'):]
            if lay in stack or lay == name:
                problems.append('%s: include cycle via %s' % (name, lay))
                return None
            sub = load(lay, problems, stack + (name,))
            if sub is None:
                problems.append('%s: include of missing layout %s' % (name, lay))
                return None
            iid = el.get(A + 'id')
            node = dict(sub)
            if iid:
                node['id'] = iid.split('/')[-1]
            node['from_include'] = lay
            return node
        kids = [conv(c) for c in el]
        return {'tag': el.tag, 'id': (el.get(A + 'id') or '').split('/')[-1] or None,
                'children': [k for k in kids if k is not None], 'from_include': None}
    t = conv(root)
    _cache[name] = t
    return t


def find_child(root, vid):
    """ViewBindings.findChildViewById: the children's subtrees in order, not the root itself"""
    def dfs(n):
        if n['id'] == vid:
            return n
        for c in n['children']:
            r = dfs(c)
            if r:
                return r
        return None
    for c in root['children']:
        r = dfs(c)
        if r:
            return r
    return None


def main():
    problems = []
    report = collections.defaultdict(list)
    specs, ix, _ = gen.build(report)
    gen.unused_button_variants(specs, ix)
    files = sorted(f[:-4] for f in os.listdir(LDIR) if f.endswith('.xml'))
    for f in files:
        load(f, problems)
    n_lookups = 0
    for name, sp in sorted(specs.items()):
        t = _cache.get(name) or load(name, problems)
        if t is None:
            continue
        for b in sp.bindings:
            rt = gen.resolve_type(b.root_type or 'View', b.src)[1].rsplit('.', 1)[-1]
            if rt not in lineage(tag_fqn(t['tag'])):
                problems.append('%s: root %s is no %s (%s)' % (name, t['tag'], rt, b.name))
            for rid in b.root_ids:
                if t['id'] != gen.camel_to_snake(rid):
                    problems.append('%s: root lacks id %s (%s)' % (name, rid, b.name))
        for origin, vid, fqn, inc in sp.lookups:
            n_lookups += 1
            hit = find_child(t, vid)
            if hit is None:
                problems.append('%s: %s finds no %s' % (name, origin, vid))
                continue
            if inc:
                if hit.get('from_include') != inc:
                    problems.append('%s: %s: %s is not the include of %s' % (name, origin, vid, inc))
                continue
            want = fqn.rsplit('.', 1)[-1]
            if want not in lineage(tag_fqn(hit['tag'])) and hit['tag'] != fqn:
                problems.append('%s: %s: %s is a %s, wanted %s' % (name, origin, vid, hit['tag'], fqn))
    # layout names the code uses
    used = set()
    for s in all_sources():
        if not is_res_class(s):
            used.update(n for _, n in layout_refs(s))
    for n in sorted(used):
        if not os.path.exists(os.path.join(LDIR, n + '.xml')):
            problems.append('layout used in code has no file: %s' % n)
    print('layout files: %d, lookups checked: %d, layout names used in code: %d' % (len(files), n_lookups, len(used)))
    for p in problems:
        print('PROBLEM', p)
    print('%d problems' % len(problems))
    return problems


if __name__ == '__main__':
    sys.exit(1 if main() else 0)
