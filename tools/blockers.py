#!/usr/bin/env python3
"""blockers.py ROOT_REL... : files in the dependency closure of the roots that had errors in the last
diag round (byfile.tsv), with error counts; --owner shows owners."""
import os, re, sys, collections, subprocess
import depgraph
REPO = '/work/main'
SRCS = ['src/main/java', 'src/pending/java', 'stubs/src/main/java', 'stubs/pending/java']
files = {}
for s in SRCS:
    b = os.path.join(REPO, s)
    for d, _, fs in os.walk(b):
        for f in fs:
            if f.endswith(('.java', '.kt')): files[os.path.relpath(os.path.join(d, f), b)] = os.path.join(d, f)
deps = depgraph.Graph(files).deps
roots = [a for a in sys.argv[1:] if not a.startswith('--')]
seen = set(roots); todo = list(roots)
while todo:
    r = todo.pop()
    for d in deps(r):
        if d not in seen: seen.add(d); todo.append(d)
err = {}
for l in open('/work/errors/latest/byfile.tsv'):
    p = l.rstrip('\n').split('\t')
    if len(p) >= 2: err[p[0]] = (int(p[1]), p[2] if len(p) > 2 else '')
bad = sorted((r for r in seen if r in err), key=lambda r: -err[r][0])
print(f'closure {len(seen)} files, {len(bad)} with errors, {sum(err[r][0] for r in bad)} errors')
for r in bad:
    o = subprocess.run(['python3', '/work/tools/owner.py', '--of', r], capture_output=True, text=True).stdout.strip() if '--owner' in sys.argv else ''
    print(f'{err[r][0]}\t{o}\t{r}\t{err[r][1][:150]}')
