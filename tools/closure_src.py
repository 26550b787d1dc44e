#!/usr/bin/env python3
"""Source closure: files reachable from seed files via imports, same-package names and qualified names.
usage: closure_src.py SRC_ROOT seed1 [seed2...]  -> prints relative paths; stats to stderr"""
import os,re,sys,collections
root=sys.argv[1]; seeds=sys.argv[2:]
byfqn={}; bypkg=collections.defaultdict(dict)
for d,_,fs in os.walk(root):
    for f in fs:
        if not f.endswith(('.java','.kt')): continue
        p=os.path.join(d,f); rel=os.path.relpath(p,root)
        pkg=os.path.dirname(rel).replace('/','.'); name=re.sub(r'\.(java|kt)$','',f)
        byfqn[pkg+'.'+name]=rel; bypkg[pkg][name]=rel
imp=re.compile(r'^import\s+(?:static\s+)?([\w.]+)',re.M)
tok=re.compile(r'\b[A-Z]\w*\b')
def deps(rel):
    s=open(os.path.join(root,rel),errors='replace').read()
    out=set()
    for m in imp.findall(s):
        parts=m.split('.')
        for i in range(len(parts),0,-1):
            k='.'.join(parts[:i])
            if k in byfqn: out.add(byfqn[k]); break
    pkg=os.path.dirname(rel).replace('/','.')
    names=bypkg[pkg]
    for t in set(tok.findall(s)):
        if t in names: out.add(names[t])
    # kotlin top-level functions in same package: files named XxxKt or lowercase; include all .kt files in package whose top-level funs are referenced is hard; skip
    return out
seen=set(); todo=list(seeds)
while todo:
    r=todo.pop()
    if r in seen: continue
    seen.add(r)
    for d in deps(r):
        if d not in seen: todo.append(d)
for r in sorted(seen): print(r)
print(len(seen),file=sys.stderr)
