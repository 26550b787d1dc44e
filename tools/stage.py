#!/usr/bin/env python3
"""stage.py OK_TXT: files listed (relative paths) stay in / move back to the build; the rest wait in
the pending folders (src/pending/java, stubs/pending/java)."""
import os,sys
repo=os.environ.get('REPO','/work/main')
ok=set(l.strip() for l in open(sys.argv[1]) if l.strip())
pairs=[('src/main/java','src/pending/java'),('stubs/src/main/java','stubs/pending/java')]
moved_out=moved_in=0
for main,pend in pairs:
    for base,dest,want in ((main,pend,False),(pend,main,True)):
        b=os.path.join(repo,base)
        if not os.path.isdir(b): continue
        for d,_,fs in os.walk(b):
            for f in fs:
                if not f.endswith(('.java','.kt')): continue
                rel=os.path.relpath(os.path.join(d,f),b)
                if (rel in ok)==want:
                    t=os.path.join(repo,dest,rel); os.makedirs(os.path.dirname(t),exist_ok=True)
                    os.rename(os.path.join(d,f),t)
                    if want: moved_in+=1
                    else: moved_out+=1
    for base in (main,pend):
        b=os.path.join(repo,base)
        for d,ds,fs in sorted(os.walk(b,topdown=False)):
            if d!=b and not os.listdir(d): os.rmdir(d)
print('to pending',moved_out,'back in the build',moved_in)
