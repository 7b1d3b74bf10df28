#!/usr/bin/env python3
"""Fixed point of the pom's excludes list for one checkout.

usage: python3 build/excludes.py DIR [--try PATH ...] [--all] [--max N]
  --try PATH...  take these paths (under src/main/java; a folder takes all below it) out of the list first
  --all          start from an empty list (every file in), then exclude files with errors until it compiles
Each round runs `mvn -o -B compile`, adds every src/main/java file with an error to the list, and
repeats until the build compiles. Errors in stubs/ or generated sources are printed and stop it.
The list is written into pom.xml after each round. Log of the last round: DIR/target/excludes-round.log
"""
import os, re, subprocess, sys

args = sys.argv[1:]
d = os.path.abspath(args.pop(0))
os.chdir(d)
tries, start_all, maxn = [], False, 40
while args:
    a = args.pop(0)
    if a == '--all': start_all = True
    elif a == '--max': maxn = int(args.pop(0))
    elif a == '--try':
        while args and not args[0].startswith('--'): tries.append(args.pop(0).strip('/'))
p = open('pom.xml').read()
a = p.index('<excludes>', p.index('copy-java-sources')) + len('<excludes>'); b = p.index('</excludes>', p.index('copy-java-sources'))
ex = set(re.findall(r'<exclude>([^<]+)</exclude>', p[a:b]))
if start_all:
    keep = {e for e in ex if e.startswith('com/ixneren/canbecheckedimmediately/R.java') or '/R$' in e and 'chatrecordbackupassistant' in e}
    ex = keep
for t in tries:
    ex = {e for e in ex if not (e == t or e.startswith(t + '/'))}

def setpom(ex):
    p = open('pom.xml').read()
    a = p.index('<excludes>', p.index('copy-java-sources')) + len('<excludes>'); b = p.index('</excludes>', p.index('copy-java-sources'))
    body = '\n' + ''.join(f'                    <exclude>{e}</exclude>\n' for e in sorted(ex)) + '                  '
    open('pom.xml', 'w').write(p[:a] + body + p[b:])

log = os.path.join(d, 'target', 'excludes-round.log')
for it in range(maxn):
    setpom(ex)
    # drop the project's own classes of the last round (newer than the unzipped AAR classes):
    # a stale class of an excluded file would hide the errors of the files that use it
    subprocess.run('rm -rf target/java-src target/kotlin-ic target/maven-status; '
                   '[ -f target/classes/.aar-classes ] && find target/classes -name "*.class" '
                   '-newer target/classes/.aar-classes -delete', shell=True)
    os.makedirs(os.path.dirname(log), exist_ok=True)
    r = subprocess.run(f'mvn -o -B compile > {log} 2>&1', shell=True)
    text = open(log).read()
    bad, outside = set(), set()
    for m in re.finditer(r'\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))[:\[]', text):
        f = m.group(1)
        if '/target/java-src/' in f: bad.add(f.split('/target/java-src/')[1])
        else: outside.add(f)
    print(f'round {it}: rc {r.returncode}, {len(bad)} files with errors, {len(ex)} excluded', flush=True)
    if r.returncode == 0: break
    if outside:
        print('errors outside src/main/java (fix them):'); print('\n'.join(sorted(outside))); sys.exit(1)
    if not bad:
        print('build failed without file errors; see', log); sys.exit(1)
    ex |= bad
print('excluded:', len(ex))
