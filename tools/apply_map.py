#!/usr/bin/env python3
"""Apply name maps (TSV: BAD<TAB>REAL[<TAB>...]) to sources: imports, qualified uses, simple-name renames.
usage: apply_map.py ROOT map1.tsv [map2.tsv ...]   (dry run with DRY=1)"""
import os,re,sys,collections
root=sys.argv[1]; maps={}
for mf in sys.argv[2:]:
    for line in open(mf):
        if not line.strip() or line.startswith('#'): continue
        p=line.rstrip('\n').split('\t')
        if len(p)<2: continue
        bad,real=p[0].strip(),p[1].strip()
        if not real or real.upper().startswith(('MISSING','?','UNRESOLVED','SKIP')) or ' ' in real: continue
        if bad==real: continue
        if bad in maps and maps[bad]!=real: print('CONFLICT',bad,maps[bad],real,file=sys.stderr); continue
        maps[bad]=real
keys=sorted(maps,key=len,reverse=True)
# regex for qualified use of any bad name in code
qual=re.compile(r'(?<![\w.])('+'|'.join(re.escape(k) for k in keys)+r')(?![\w])') if keys else None
imp=re.compile(r'^(\s*import\s+(?:static\s+)?)([\w.]+)(.*)$')
def mapname(x):
    for k in keys:
        if x==k or x.startswith(k+'.'): return maps[k]+x[len(k):],k
    return None,None
dry=os.environ.get('DRY')
changed=0; stats=collections.Counter()
for d,_,fs in os.walk(root):
    for f in fs:
        if not f.endswith(('.java','.kt')): continue
        p=os.path.join(d,f); s=open(p,encoding='utf-8',errors='surrogateescape').read()
        lines=s.split('\n'); renames={}; out=[]
        for ln in lines:
            m=imp.match(ln)
            if m:
                new,k=mapname(m.group(2))
                if new:
                    rest=m.group(3)
                    if m.group(2)==k and not re.search(r'\bas\b',rest):
                        o=k.split('.')[-1]; n=maps[k].split('.')[-1]
                        if o!=n: renames[o]=n
                    ln=m.group(1)+new+rest; stats['import']+=1
                out.append(ln); continue
            if qual and not ln.lstrip().startswith('package '):
                ln2=qual.sub(lambda mm: maps[mm.group(1)],ln)
                if ln2!=ln: stats['qualified']+=1; ln=ln2
            out.append(ln)
        if renames:
            rx=re.compile(r'(?<![\w.$])('+'|'.join(re.escape(o) for o in renames)+r')(?![\w$])')
            for i,ln in enumerate(out):
                if imp.match(ln) or ln.lstrip().startswith('package '): continue
                ln2=rx.sub(lambda mm: renames[mm.group(1)],ln)
                if ln2!=ln: stats['rename']+=1; out[i]=ln2
        t='\n'.join(out)
        if t!=s:
            changed+=1
            if not dry: open(p,'w',encoding='utf-8',errors='surrogateescape').write(t)
print('files changed',changed,dict(stats),file=sys.stderr)
