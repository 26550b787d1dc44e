#!/usr/bin/env python3
"""Index of resources the library AARs define: writes out/lib.json {type: [names]}."""
import os, re, json, sys
LIBS = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))) + '/build/libs/target/aar-res/libraries.txt'
OUT = os.path.dirname(os.path.abspath(__file__)) + '/out'
os.makedirs(OUT, exist_ok=True)
VALUE = re.compile(r'<(\w[\w-]*)\s+(?:[^>]*?\s)?name="([^"]+)"([^>]*)>')
d = {}
def add(t, n): d.setdefault(t, set()).add(n.replace('.', '_'))
for line in open(LIBS):
    res = line.rstrip('\n').rsplit(' ', 1)[0]
    if not os.path.isdir(res): continue
    for sub in os.listdir(res):
        t = sub.split('-')[0]
        p = os.path.join(res, sub)
        for f in os.listdir(p):
            fp = os.path.join(p, f)
            if t == 'values':
                s = open(fp, errors='replace').read()
                for m in VALUE.finditer(s):
                    tag, name, rest = m.groups()
                    if tag == 'item':
                        ty = re.search(r'type="(\w+)"', m.group(0))
                        if not ty: continue
                        tag = ty.group(1)
                    elif tag.endswith('-array'): tag = 'array'
                    elif tag in ('declare-styleable',):
                        add('styleable', name); continue
                    elif tag in ('public', 'eat-comment', 'enum', 'flag'): continue
                    if name.startswith('android:'): continue
                    add(tag, name)
            else:
                add(t, re.sub(r'(\.9)?\.[^.]+$', '', f))
json.dump({k: sorted(v) for k, v in d.items()}, open(OUT + '/lib.json', 'w'))
print({k: len(v) for k, v in d.items()})
