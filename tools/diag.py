#!/usr/bin/env python3
"""One diagnostic compile round of /work/main (src/main/java + src/pending/java + stubs), published
to /work/errors/latest: kotlinc.log (all .kt files), javac.log (all .java files, against the Kotlin
classes that did compile), byfile.tsv (path<TAB>errors<TAB>first error), stamp."""
import os, re, sys, subprocess, collections, shutil, time
import depgraph
M2 = os.path.expanduser('~/.m2/repository')
REPO = '/work/main'
SNAP = '/tmp/diag/snap'; OUT = '/tmp/diag/out'; PUB = '/work/errors/latest'
KCP = open('/tmp/kcp.txt').read().strip()
CP = open('/tmp/cp.txt').read().strip()
PLUG = ['/work/main/build/app/target/kotlin-plugins/kotlin-compose-compiler-plugin-embeddable.jar',
        '/work/main/build/app/target/kotlin-plugins/kotlin-parcelize-compiler.jar',
        f'{M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.2.21/kotlin-serialization-compiler-plugin-embeddable-2.2.21.jar']
t0 = time.time()
shutil.rmtree('/tmp/diag', ignore_errors=True)
os.makedirs(SNAP); os.makedirs(OUT)
for sub in ['src/main/java', 'src/pending/java', 'stubs/src/main/java', 'stubs/pending/java']:
    if os.path.isdir(os.path.join(REPO, sub)):
        subprocess.call(['rsync', '-a', os.path.join(REPO, sub) + '/', SNAP + '/'])
# sources that stay out of the build (a class that stands twice is built once)
if os.path.exists(os.path.join(REPO, 'tools/left-out.txt')):
    for l in open(os.path.join(REPO, 'tools/left-out.txt')):
        l = l.split('#')[0].strip()
        if l and os.path.exists(os.path.join(SNAP, l)): os.remove(os.path.join(SNAP, l))
# fake R with every name the code references, so that missing resources don't hide code errors
pk_types = collections.defaultdict(lambda: collections.defaultdict(set))
imp = re.compile(r'^import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?;?\s*$', re.M)
files = []
for d, _, fs in os.walk(SNAP):
    for f in fs:
        if f.endswith(('.java', '.kt')): files.append(os.path.join(d, f))
for p in files:
    s = open(p, errors='replace').read()
    own = re.search(r'^package\s+([\w.]+)', s, re.M)
    aliases = {'R': own.group(1) if own and own.group(1) in ('com.pelvonor.pagarbook', 'in.aabhasjindal.otptextview', 'com.belretec.intent') else None}
    for pkg, alias in imp.findall(s):
        aliases[alias or 'R'] = pkg
    for al, pkg in aliases.items():
        for q, t, n in re.findall(r'(?<![\w.])(?:([\w.]+)\.)?' + al + r'\.(\w+)\.(\w+)', s):
            p2 = q if q else pkg
            if p2 and p2.startswith(('com.pelvonor', 'com.belretec', 'in.aabhasjindal')): pk_types[p2][t].add(n)
    # import com.pelvonor.pagarbook.R.string -> string.x ;  import ...R.style.Name -> Name
    for pkg, t, n in re.findall(r'^import\s+([\w.]+)\.R\.(\w+)(?:\.(\w+))?\s*;?\s*$', s, re.M):
        if not pkg.startswith(('com.pelvonor', 'com.belretec', 'in.aabhasjindal')): continue
        names = [n] if n else re.findall(r'(?<![\w.])' + t + r'\.([A-Za-z_]\w*)', s)
        pk_types[pkg][t].update(names)
rdir = '/tmp/diag/R'
for p, types in pk_types.items():
    out = f'package {p};\npublic final class R {{\n'
    for t, names in types.items():
        out += f'  public static final class {t} {{\n'
        for n in sorted(names):
            out += (f'    public static int[] {n} = new int[0];\n' if t == 'styleable' and not re.search(r'_[a-z]', n) else f'    public static int {n} = 0;\n')
        out += '  }\n'
    dd = os.path.join(rdir, p.replace('.', '/')); os.makedirs(dd, exist_ok=True)
    open(dd + '/R.java', 'w').write(out + '}\n')
# library R classes (com.google.android.material.R ...) as aapt made them for the last build
AR = os.path.join(REPO, 'build/app/target/aapt/r')
for d, _, fs in os.walk(AR):
    for f in fs:
        rel = os.path.relpath(os.path.join(d, f), AR)
        if f == 'R.java' and not rel.startswith(('com/pelvonor', 'com/belretec', 'in/aabhasjindal')) and not os.path.exists(os.path.join(SNAP, rel)):
            os.makedirs(os.path.join(rdir, os.path.dirname(rel)), exist_ok=True); shutil.copy(os.path.join(d, f), os.path.join(rdir, rel))
rfiles = [os.path.join(d, f) for d, _, fs in os.walk(rdir) for f in fs]
kts = sorted(p for p in files if p.endswith('.kt')); javas = sorted(p for p in files if p.endswith('.java'))
# a syntax error in one Java file stops javac before it checks any file: leave such files out
noparse = set(p for p in javas if re.search(r'^import\s+\w+\s*;', open(p, errors='replace').read(), re.M))
javas = [p for p in javas if p not in noparse]
ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::(\d+))?:? (?:error: )?(.*)$')

def kotlinc(ktset, log):
    kout = os.path.join(OUT, 'k'); shutil.rmtree(kout, ignore_errors=True)
    with open(os.path.join(OUT, 'kargs'), 'w') as f:
        f.write('\n'.join(['-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xnullability-annotations=@android.annotation:ignore', '-cp', CP, '-d', kout] +
                          [f'-Xplugin={p}' for p in PLUG] + sorted(ktset) + javas + rfiles))
    with open(log, 'w') as f:
        rc = subprocess.call(['java', '-Xmx10g', '-Xss16m', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + os.path.join(OUT, 'kargs')], stdout=f, stderr=subprocess.STDOUT, cwd=SNAP)
    bad = set()
    for line in open(log, errors='replace'):
        m = ERR.match(line.strip())
        if m and 'error:' in line: bad.add(os.path.abspath(os.path.join(SNAP, m.group(1))))
    return rc, bad

# reverse dependencies among the Kotlin files (imports, same-package names, qualified names)
ktrel = {os.path.relpath(p, SNAP): p for p in kts}
rdeps = collections.defaultdict(set)
for d, users in depgraph.Graph(ktrel).rdeps(whole_package=True).items():
    rdeps[ktrel[d]] = {ktrel[u] for u in users}
def drop(ok, bad):
    todo = list(bad)
    while todo:
        r = todo.pop()
        if r in ok: ok.discard(r); todo.extend(rdeps[r])

rc, bad = kotlinc(set(kts), os.path.join(OUT, 'kotlinc.log'))
shutil.copy(os.path.join(OUT, 'kotlinc.log'), os.path.join(OUT, 'kotlinc-all.log'))
ok = set(kts); drop(ok, bad)
for i in range(3):
    if rc == 0 or not ok: break
    rc, bad2 = kotlinc(ok, os.path.join(OUT, 'kotlinc-sub.log'))
    drop(ok, bad2)
    if not bad2: break
kcls = os.path.join(OUT, 'k') if rc == 0 else ''
with open(os.path.join(OUT, 'jargs'), 'w') as f:
    f.write('\n'.join(['-nowarn', '-proc:none', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17', '-d', os.path.join(OUT, 'j'),
                       '-cp', CP + (':' + kcls if kcls else '')] + javas + rfiles))
with open(os.path.join(OUT, 'javac.log'), 'w') as f:
    subprocess.call(['javac', '-J-Xmx10g', '@' + os.path.join(OUT, 'jargs')], stdout=f, stderr=subprocess.STDOUT, cwd=SNAP)
count = collections.Counter(); first = {}
for log in ['kotlinc-all.log', 'javac.log']:
    for line in open(os.path.join(OUT, log), errors='replace'):
        m = ERR.match(line.strip())
        if m and 'error:' in line:
            rel = os.path.relpath(os.path.abspath(os.path.join(SNAP, m.group(1))), SNAP)
            count[rel] += 1; first.setdefault(rel, line.strip()[:240])
os.makedirs(PUB + '.new', exist_ok=True)
for log in ['kotlinc-all.log', 'javac.log']:
    shutil.copy(os.path.join(OUT, log), os.path.join(PUB + '.new', log.replace('-all', '')))
with open(os.path.join(PUB + '.new', 'byfile.tsv'), 'w') as f:
    for rel, n in sorted(count.items()):
        f.write(f'{rel}\t{n}\t{first[rel]}\n')
with open(os.path.join(PUB + '.new', 'stamp'), 'w') as f:
    f.write(f'started {time.strftime("%H:%M:%S", time.localtime(t0))} finished {time.strftime("%H:%M:%S")}; kt files {len(kts)} with errors {len(set(kts) - ok)}; '
            f'kotlin classes for javac: {"yes (" + str(len(ok)) + " kt files)" if kcls else "no"}; java files {len(javas)}; files with errors {len(count)}\n')
shutil.rmtree(PUB + '.old', ignore_errors=True)
if os.path.exists(PUB): os.rename(PUB, PUB + '.old')
os.rename(PUB + '.new', PUB)
print(open(os.path.join(PUB, 'stamp')).read())
