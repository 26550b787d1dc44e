#!/usr/bin/env python3
"""Prints the README's table of the sources not yet in the build: per folder, files waiting / all."""
import os,collections
repo=os.environ.get('REPO','/work/main')
def key(rel):
    p=rel.split('/')[:-1]
    if p[:3]==['com','pelvonor','pagarbook']: return '/'.join(p[:4])
    if p[:1]==['app']: return '/'.join(p[:2])
    return '/'.join(p[:1]) if p else '.'
def count(base):
    c=collections.Counter(); b=os.path.join(repo,base)
    for d,_,fs in os.walk(b):
        for f in fs: c[key(os.path.relpath(os.path.join(d,f),b))]+=1
    return c
print('| folder | waiting | of |')
print('| --- | --- | --- |')
for main,pend in (('src/main/java','src/pending/java'),('stubs/src/main/java','stubs/pending/java')):
    p=count(pend); m=count(main)
    for k in sorted(p):
        print(f'| `{pend}/{k}` | {p[k]} | {p[k]+m[k]} |')
