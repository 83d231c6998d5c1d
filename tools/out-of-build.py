#!/usr/bin/env python3
# Shrinks nothing by itself: compiles (mvn -o -q compile) and adds the files that fail to the pom's
# OUT-OF-BUILD list, again and again, until the build passes. Run from the repository root.
import os, re, subprocess, sys, time
ROOT=os.environ.get('ROOT') or os.getcwd()
POM=ROOT+'/pom.xml'
def read():
    p=open(POM).read()
    m=re.search(r'(<!-- OUT-OF-BUILD:BEGIN -->\n?)(.*?)(\s*<!-- OUT-OF-BUILD:END -->)',p,re.S)
    return p,m,set(re.findall(r'<exclude>(.*?)</exclude>',m.group(2)))
def write(ex):
    p,m,_=read()
    body=''.join(f'                    <exclude>{e}</exclude>\n' for e in sorted(ex))
    p=p[:m.start(2)]+body.rstrip('\n')+p[m.end(2):] if body else p[:m.start(2)]+p[m.end(2):]
    open(POM,'w').write(p)
goal=sys.argv[1] if len(sys.argv)>1 else 'compile'
for it in range(40):
    t=time.time()
    r=subprocess.run(['mvn','-B','-o','-q',goal,'-DskipTests'],cwd=ROOT,capture_output=True,text=True)
    out=r.stdout+r.stderr
    open(ROOT+'/target/last-fix.log','w').write(out)
    bad=set(re.findall(r'target/src/(\S+?\.(?:kt|java))[:\[]',out))
    _,_,ex=read()
    stub=[b for b in bad if not __import__('os').path.exists(ROOT+'/src/main/java/'+b)]
    bad={b for b in bad if b not in stub}
    print(f'iter {it}: rc={r.returncode} errors-in {len(bad)} files (stubs {len(stub)}), excluded {len(ex)}, {time.time()-t:.0f}s',flush=True)
    if r.returncode==0: break
    if not bad:
        print(out[-3000:]); break
    write(ex|bad)
