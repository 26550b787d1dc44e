#!/usr/bin/env python3
"""Writes res/values/ids_app.xml: every id the code reads through the app's R (out/uses.json, scan.py) that no
resource file (@+id/ in layouts, menus, xml) and no library defines, so that R.id.x exists for it."""
import json, os, re

RES = os.environ.get('APP_MAIN', os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))) + '/src/main') + '/res'
HERE = os.path.dirname(os.path.abspath(__file__))
LIB = set(json.load(open(HERE + '/out/lib.json')).get('id', []))
used = set(json.load(open(os.environ.get('VALUES_OUT', HERE + '/out') + '/uses.json'))['uses'].get('id', {}))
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
