#!/usr/bin/env python3
"""Mechanical Java mends across the tree: (1) `extends Lambda implements FunctionN<..., R>` gets
Lambda<R>; (2) a constructor whose `super(...)`/`this(...)` call comes after plain field assignments
gets the call moved first (javac 17 requires it; the assignments don't read the super state)."""
import os,re,sys
root=sys.argv[1]; n1=n2=0
def split_args(s):
    depth=0; out=[]; cur=''
    for ch in s:
        if ch=='<': depth+=1
        elif ch=='>': depth-=1
        if ch==',' and depth==0: out.append(cur.strip()); cur=''
        else: cur+=ch
    out.append(cur.strip()); return out
lam=re.compile(r'extends (Lambda|kotlin\.jvm\.internal\.Lambda) implements (?:kotlin\.jvm\.functions\.)?Function\d+<')
for d,_,fs in os.walk(root):
    for f in fs:
        if not f.endswith('.java'): continue
        p=os.path.join(d,f); s=open(p,encoding='utf-8',errors='surrogateescape').read(); t=s
        m=lam.search(t)
        if m:
            i=m.end(); depth=1; j=i
            while j<len(t) and depth:
                if t[j]=='<': depth+=1
                elif t[j]=='>': depth-=1
                j+=1
            args=split_args(t[i:j-1]); r=args[-1]
            t=t[:m.start()]+'extends '+m.group(1)+'<'+r+'>'+t[m.start()+len('extends '+m.group(1)):]
            n1+=1
        # constructors: lines "this.x = y;" (or "x = y;") followed by "super(...);" / "this(...);" at same indent
        lines=t.split('\n'); changed=False
        for k,ln in enumerate(lines):
            mm=re.match(r'^(\s*)(super|this)\((.*)\);\s*$',ln)
            if not mm: continue
            ind=mm.group(1); a=k
            while a-1>=0 and re.match(r'^'+re.escape(ind)+r'(this\.)?[\w$]+ = [\w$.]+;\s*$',lines[a-1]): a-=1
            if a==k or a-1<0: continue
            if not re.search(r'\)\s*(throws [\w., ]+)?\{\s*$',lines[a-1]): continue
            # the call's arguments must not read the fields assigned before it
            call=lines[k]; assigned=[re.match(r'^\s*(?:this\.)?([\w$]+)',lines[x]).group(1) for x in range(a,k)]
            if any(re.search(r'this\.'+re.escape(v)+r'\b',mm.group(3)) for v in assigned): continue
            lines[a+1:k+1]=lines[a:k]; lines[a]=call; changed=True; n2+=1
        if changed: t='\n'.join(lines)
        if t!=s: open(p,'w',encoding='utf-8',errors='surrogateescape').write(t)
print('lambda generic',n1,'constructor call first',n2)
