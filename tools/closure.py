#!/usr/bin/env python3
"""Resolve the Gradle-style (highest wins) closure of Android deps from POMs. Usage: closure.py roots.txt"""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2=os.path.expanduser('~/.m2/repository')
NS='{http://maven.apache.org/POM/4.0.0}'
def path(g,a,v,ext='pom'): return f"{M2}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.{ext}"
def fetch(g,a,v):
    p=path(g,a,v)
    if not os.path.exists(p):
        subprocess.run(['mvn','-q','dependency:get',f'-Dartifact={g}:{a}:{v}:pom','-Dtransitive=false'],capture_output=True)
    return p if os.path.exists(p) else None
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]',v)] 
def parse(g,a,v):
    p=fetch(g,a,v)
    if not p: return None
    t=ET.parse(p).getroot()
    def tx(e,n):
        x=e.find(NS+n); return x.text.strip() if x is not None and x.text else None
    props={'project.version':v,'pom.version':v,'project.groupId':g}
    pe=t.find(NS+'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS,'')]=(c.text or '').strip()
    par=t.find(NS+'parent')
    if par is not None:
        props.setdefault('project.parent.version',tx(par,'version'))
    packaging=tx(t,'packaging') or 'jar'
    deps=[]
    dm=t.find(NS+'dependencies')
    if dm is not None:
        for d in dm.findall(NS+'dependency'):
            sc=tx(d,'scope') or 'compile'
            if sc not in('compile','runtime'): continue
            if (tx(d,'optional') or '')=='true': continue
            dv=tx(d,'version') or ''
            dv=re.sub(r'\$\{([^}]+)\}',lambda m:props.get(m.group(1),m.group(0)),dv)
            dv=dv.strip('[]()').split(',')[0]
            dg=re.sub(r'\$\{([^}]+)\}',lambda m:props.get(m.group(1),m.group(0)),tx(d,'groupId'))
            deps.append((dg,tx(d,'artifactId'),dv,tx(d,'type') or ''))
    return packaging,deps
best={}
todo=[tuple(l.strip().split(':')) for l in open(sys.argv[1]) if l.strip() and not l.startswith('#')]
seen=set()
info={}
while todo:
    batch=[t for t in todo if t not in seen]; todo=[]
    for t in batch: seen.add(t)
    with ThreadPoolExecutor(16) as ex:
        res=list(ex.map(lambda t:(t,parse(*t[:3])),batch))
    for (g,a,v,*_),r in res:
        if r is None: print('MISSING',g,a,v,file=sys.stderr); continue
        k=(g,a)
        if k not in best or vkey(v)>vkey(best[k][0]): best[k]=(v,r[0])
        for dg,da,dv,dt in r[1]:
            if not dv or '$' in dv: print('NOVER',g,a,'->',dg,da,dv,file=sys.stderr); continue
            if (dg,da) in best and vkey(best[(dg,da)][0])>=vkey(dv): continue
            todo.append((dg,da,dv))
for (g,a),(v,p) in sorted(best.items()):
    print(f'{g}:{a}:{v}:{p}')
