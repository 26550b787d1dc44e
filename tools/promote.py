#!/usr/bin/env python3
"""Find the largest set of sources that compiles (kotlinc then javac), dropping failing files and
everything that depends on them. usage: promote.py SRC_DIR [SRC_DIR...] --out RESULT_DIR [--extra DIR]
Writes RESULT_DIR/ok.txt (relative paths that compile), RESULT_DIR/errors.txt (first errors per file),
RESULT_DIR/dropped.txt (file -> reason)."""
import os, re, sys, subprocess, collections, argparse, time, shutil
import depgraph
M2 = os.path.expanduser('~/.m2/repository')
ap = argparse.ArgumentParser()
ap.add_argument('srcs', nargs='+')
ap.add_argument('--out', required=True)
ap.add_argument('--extra', action='append', default=[], help='always-in source dirs (R, stubs)')
ap.add_argument('--cp', default='/tmp/cp.txt')
ap.add_argument('--iters', type=int, default=30)
ap.add_argument('--exclude', default='', help='file listing sources that stay out of the build (one rel path a line)')
ap.add_argument('--predrop', default='', help='byfile.tsv of a diag round: drop those files (and dependents) first')
a = ap.parse_args()
os.makedirs(a.out, exist_ok=True)
KCP = open('/tmp/kcp.txt').read().strip()
CP = open(a.cp).read().strip()
PLUG = ['/work/main/build/app/target/kotlin-plugins/kotlin-compose-compiler-plugin-embeddable.jar',
        '/work/main/build/app/target/kotlin-plugins/kotlin-parcelize-compiler.jar',
        f'{M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.2.21/kotlin-serialization-compiler-plugin-embeddable-2.2.21.jar']

files = {}  # rel -> abs
for src in a.srcs:
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                p = os.path.join(d, f); files[os.path.relpath(p, src)] = p
extra = []
for src in a.extra:
    for d, _, fs in os.walk(src):
        for f in fs:
            if f.endswith(('.java', '.kt')): extra.append(os.path.join(d, f))
print('files', len(files), 'extra', len(extra), flush=True)

rdeps = depgraph.Graph(files).rdeps()

cand = set(files)
if a.exclude:
    for l in open(a.exclude):
        l = l.split('#')[0].strip()
        cand.discard(l)
dropped = {}
errs = {}
ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::(\d+))?:? (?:error: )?(.*)$')

def drop(seeds, why):
    todo = list(seeds)
    n = 0
    while todo:
        r = todo.pop()
        if r not in cand: continue
        cand.discard(r); dropped[r] = why if r in seeds else 'depends on dropped'; n += 1
        todo.extend(rdeps[r])
    return n

def relof(path):
    path = os.path.abspath(path)
    for src in a.srcs:
        if path.startswith(os.path.abspath(src) + '/'): return os.path.relpath(path, os.path.abspath(src))
    return None

def run(cmd, log):
    t = time.time()
    with open(log, 'w') as f:
        rc = subprocess.call(cmd, stdout=f, stderr=subprocess.STDOUT)
    return rc, time.time() - t

if a.predrop:
    pre = set(l.split('\t')[0] for l in open(a.predrop) if l.strip()) & cand
    print('predropped', drop(pre, 'error in diag round'), flush=True)

for it in range(a.iters):
    kts = sorted(files[r] for r in cand if r.endswith('.kt'))
    javas = sorted(files[r] for r in cand if r.endswith('.java'))
    kout = os.path.join(a.out, 'k'); jout = os.path.join(a.out, 'j')
    shutil.rmtree(kout, ignore_errors=True); shutil.rmtree(jout, ignore_errors=True)
    argf = os.path.join(a.out, 'kargs.txt')
    with open(argf, 'w') as f:
        f.write('\n'.join(['-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xskip-prerelease-check', '-Xnullability-annotations=@android.annotation:ignore', '-cp', CP, '-d', kout] +
                          [f'-Xplugin={p}' for p in PLUG] + kts + javas + [e for e in extra]))
    failing = set()
    if kts:
        rc, dt = run(['java', '-Xmx8g', '-Xss16m', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + argf], os.path.join(a.out, 'kotlinc.log'))
        for line in open(os.path.join(a.out, 'kotlinc.log'), errors='replace'):
            m = ERR.match(line.strip())
            if m and (' error' in line or line.startswith('e: ') or 'error:' in line):
                r = relof(m.group(1))
                if r: failing.add(r); errs.setdefault(r, line.strip()[:300])
        print(f'iter {it}: kotlinc rc={rc} {dt:.0f}s kt={len(kts)} failing={len(failing)}', flush=True)
        if rc != 0 and not failing:
            print(open(os.path.join(a.out, 'kotlinc.log')).read()[-3000:]); sys.exit(1)
        if failing:
            n = drop(failing, 'kotlin error'); print(f'  dropped {n}', flush=True); continue
    with open(os.path.join(a.out, 'jargs.txt'), 'w') as f:
        f.write('\n'.join(['-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-d', jout, '-cp', CP + ':' + kout] +
                          javas + [e for e in extra if e.endswith('.java')]))
    rc, dt = run(['javac', '-J-Xmx8g', '@' + os.path.join(a.out, 'jargs.txt')], os.path.join(a.out, 'javac.log'))
    for line in open(os.path.join(a.out, 'javac.log'), errors='replace'):
        m = ERR.match(line.strip())
        if m and 'error:' in line:
            r = relof(m.group(1))
            if r: failing.add(r); errs.setdefault(r, line.strip()[:300])
    print(f'iter {it}: javac rc={rc} {dt:.0f}s java={len(javas)} failing={len(failing)}', flush=True)
    if rc != 0 and not failing:
        print(open(os.path.join(a.out, 'javac.log')).read()[-3000:]); sys.exit(1)
    if not failing:
        break
    n = drop(failing, 'java error'); print(f'  dropped {n}', flush=True)

open(os.path.join(a.out, 'ok.txt'), 'w').write('\n'.join(sorted(cand)) + '\n')
open(os.path.join(a.out, 'errors.txt'), 'w').write('\n'.join(f'{r}\t{e}' for r, e in sorted(errs.items())) + '\n')
open(os.path.join(a.out, 'dropped.txt'), 'w').write('\n'.join(f'{r}\t{w}' for r, w in sorted(dropped.items())) + '\n')
print('ok', len(cand), 'dropped', len(dropped), 'with own errors', len(errs))
