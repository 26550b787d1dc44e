#!/usr/bin/env python3
"""Writes res/values/ids_app.xml: every id the code reads through the app's R (R.id.x, an `R as X` alias's X.id.x)
that no resource file (@+id/ in layouts, menus, xml) and no library defines, so that R.id.x exists for it."""
import json, os, re

MAIN = os.environ.get('APP_MAIN', '/work/main/src/main')
RES = MAIN + '/res'
HERE = os.path.dirname(os.path.abspath(__file__))
LIB = set(json.load(open(HERE + '/out/lib.json')).get('id', []))
APP_R = re.compile(r'^import\s+(com\.pelvonor\.pagarbook(?:\.\w+)*)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
used = set()
for root in (MAIN + '/java', MAIN + '/../pending/java', MAIN + '/../../stubs/src/main/java'):
    for d, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            s = open(os.path.join(d, f), errors='replace').read()
            names = {alias or 'R' for _, alias in APP_R.findall(s)}
            if re.search(r'^package\s+com\.pelvonor\.pagarbook\b', s, re.M):
                names.add('R')
            for n in names:
                used.update(re.findall(r'(?<![\w.])' + n + r'\.id\.(\w+)', s))
            used.update(re.findall(r'com\.pelvonor\.pagarbook(?:\.\w+)*\.R\.id\.(\w+)', s))
defined = set()
for d, _, fs in os.walk(RES):
    for f in fs:
        if f.endswith('.xml') and f != 'ids_app.xml':
            defined.update(re.findall(r'@\+id/(\w+)', open(os.path.join(d, f), errors='replace').read()))
missing = sorted(used - defined - LIB)
with open(RES + '/values/ids_app.xml', 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines(f'    <item name="{n}" type="id" />\n' for n in missing)
    f.write('</resources>\n')
print('ids_app.xml:', len(missing), 'ids')
