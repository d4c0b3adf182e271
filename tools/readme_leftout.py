#!/usr/bin/env python3
"""Rewrites the README section between the left-out markers from leave-out.txt(.why): each left-out file with why."""
import re, sys, collections
root = sys.argv[1] if len(sys.argv) > 1 else '.'
files = [l.strip() for l in open(f'{root}/leave-out.txt') if l.strip()]
why = {}
cur = None
for line in open(f'{root}/leave-out.txt.why'):
    if not line.startswith(' '):
        cur = line.split('\t')[0]; why[cur] = []
    elif cur is not None:
        why[cur].append(line.strip())
def reason(f):
    errs = why.get(f, [])
    missing = []
    for e in errs:
        m = re.search(r"unresolved reference '([^']+)'|symbol:\s+(?:class|variable|method) ([A-Za-z0-9_]+)[^;]*; location: (?:package|class) ([A-Za-z0-9_.]+)|package ([a-z0-9_.]+) does not exist", e)
        if m:
            missing.append(m.group(1) or (m.group(4) and m.group(4)) or f"{m.group(3)}.{m.group(2)}")
        elif 'redeclaration' in e.lower():
            missing.append('split class not merged yet')
    missing = list(dict.fromkeys(missing))[:3]
    if missing: return 'needs ' + ', '.join(missing)
    if errs: return re.sub(r'^\d+: ', '', errs[0])[:120]
    return 'depends on files that do not compile yet'
out = ['<!-- left-out:start (generated from leave-out.txt.why) -->', '',
       f'{len(files)} files, each with the first names it misses (or its first error):', '']
for f in files: out.append(f'- `{f}`: {reason(f)}')
out += ['', '<!-- left-out:end -->']
p = f'{root}/README.md'; s = open(p).read()
a, b = '<!-- left-out:start', '<!-- left-out:end -->'
if a in s: s = s[:s.index(a)] + '\n'.join(out) + s[s.index(b) + len(b):]
else: s = s.replace('## Stand-ins', '\n'.join(out) + '\n\n## Stand-ins')
open(p, 'w').write(s)
