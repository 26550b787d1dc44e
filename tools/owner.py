#!/usr/bin/env python3
"""owner.py OWNER  -> the lines of /work/errors/latest/byfile.tsv whose file belongs to OWNER
   owner.py --of PATH...  -> the owner of each path (relative to src/main/java)"""
import sys
own={}
for l in open('/work/map/owners.tsv'):
    if l.startswith('#') or not l.strip(): continue
    k,v=l.rstrip('\n').split('\t'); own[k]=v
def owner(rel):
    best=None
    for k in own:
        if rel==k or rel.startswith(k+'/'):
            if best is None or len(k)>len(best): best=k
    return own[best] if best else 'core'
if sys.argv[1]=='--of':
    for p in sys.argv[2:]: print(owner(p), p)
else:
    for l in open('/work/errors/latest/byfile.tsv'):
        if owner(l.split('\t')[0])==sys.argv[1]: print(l,end='')
