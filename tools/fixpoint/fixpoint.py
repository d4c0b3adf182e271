#!/usr/bin/env python3
"""fixpoint: compute leave-out.txt, the largest set of source files that compiles (kotlinc then javac).

See README.md beside this file. Short form:
  fixpoint.py [--root DIR] -o OUT.txt            compute the list (start from nothing left out)
  fixpoint.py [--root DIR] --check FILE...       show why FILE(s) fail, given the root's leave-out.txt
"""
import argparse
import hashlib
import os
import re
import shutil
import subprocess
import sys
import tempfile
import time
import zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
CACHE = os.environ.get('FIXPOINT_CACHE', os.path.join(os.path.expanduser('~'), '.cache', 'baoswatch-fixpoint'))
KOTLIN_VERSION = '2.2.10'

# "path:line:col: error: msg" (kotlinc plain renderer), "e: file:///path:line:col msg" (gradle style),
# "path:line: error: msg" (javac)
ERR_RE = re.compile(r'^(?:e: )?(?:file://)?(/[^:\n]+?\.(?:kt|java)):(\d+)(?::(\d+))?:? (?:error: )?(.*)$')
JERR_RE = re.compile(r'^([^ :\n][^:\n]*?\.java):(\d+): error: (.*)$')
KERR_RE = re.compile(r'^(?:e: )?(?:file://)?([^ :\n][^:\n]*?\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$')
KWARN_RE = re.compile(r'^(?:w: |.*: warning: )')


def log(*a):
    print(*a, flush=True)


def atomic_write(path, text):
    d = os.path.dirname(path)
    os.makedirs(d, exist_ok=True)
    fd, tmp = tempfile.mkstemp(dir=d, prefix='.tmp')
    with os.fdopen(fd, 'w', encoding='utf-8') as f:
        f.write(text)
    os.chmod(tmp, 0o644)
    os.replace(tmp, path)


# ---------------------------------------------------------------- Ant patterns

def ant_to_regex(pat):
    pat = pat.strip().replace('\\', '/')
    if pat.endswith('/'):
        pat += '**'
    toks = [t for t in pat.split('/') if t != '']
    rx = ''
    for i, t in enumerate(toks):
        last = i == len(toks) - 1
        if t == '**':
            rx += '.*' if last else '(?:[^/]*/)*'
            continue
        part = ''
        for ch in t:
            if ch == '*':
                part += '[^/]*'
            elif ch == '?':
                part += '[^/]'
            else:
                part += re.escape(ch)
        rx += part + ('' if last else '/')
    return re.compile('^' + rx + '$')


def read_patterns(path):
    if not path or not os.path.exists(path):
        return []
    out = []
    with open(path, encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if line:
                out.append(line)
    return out


def matches_any(rel, regexes):
    return any(r.match(rel) for r in regexes)


# ---------------------------------------------------------------- setup

def run(cmd, **kw):
    return subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, **kw)


def compile_classpath(root):
    """The project's compile classpath (mvn dependency:build-classpath), AARs replaced by their jars."""
    pom = os.path.join(root, 'pom.xml')
    h = hashlib.sha1(open(pom, 'rb').read()).hexdigest()[:16]
    cpfile = os.path.join(CACHE, 'cp-%s.txt' % h)
    if not os.path.exists(cpfile):
        tmp = cpfile + '.%d' % os.getpid()
        for offline in (['-o'], []):
            r = run(['mvn', '-q', '-B'] + offline + ['-f', pom, 'dependency:build-classpath',
                                                     '-DincludeScope=compile', '-Dmdep.outputFile=' + tmp])
            if r.returncode == 0 and os.path.exists(tmp):
                break
        else:
            sys.exit('mvn dependency:build-classpath failed:\n' + r.stdout[-3000:])
        os.replace(tmp, cpfile)
    entries = [e for e in open(cpfile).read().strip().split(os.pathsep) if e]
    m2 = os.path.expanduser('~/.m2/repository') + '/'
    out = []
    for e in entries:
        if not e.endswith('.aar'):
            out.append(e)
            continue
        key = (e[len(m2):] if e.startswith(m2) else e.lstrip('/')).replace('/', '_')[:-4]
        d = os.path.join(CACHE, 'aars', key)
        stamp = os.path.join(d, '.stamp')
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(e):
            tmpd = d + '.tmp%d' % os.getpid()
            shutil.rmtree(tmpd, ignore_errors=True)
            os.makedirs(tmpd)
            with zipfile.ZipFile(e) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        z.extract(n, tmpd)
            if not key.startswith(('androidx_', 'com_google_android_')) and os.path.exists(os.path.join(tmpd, 'classes.jar')):
                # the build's Jetifier step (tools/AarTool.java), so that the support-library AARs read as AndroidX
                run(['java', os.path.join(HERE, '..', 'AarTool.java'), 'jetify', os.path.join(tmpd, 'classes.jar')])
            open(os.path.join(tmpd, '.stamp'), 'w').close()
            shutil.rmtree(d, ignore_errors=True)
            try:
                os.replace(tmpd, d)
            except OSError:  # another run put it there first
                shutil.rmtree(tmpd, ignore_errors=True)
        if os.path.exists(os.path.join(d, 'classes.jar')):
            out.append(os.path.join(d, 'classes.jar'))
        libs = os.path.join(d, 'libs')
        if os.path.isdir(libs):
            out += [os.path.join(libs, f) for f in sorted(os.listdir(libs)) if f.endswith('.jar')]
    return out


def kotlinc_classpath():
    f = os.path.join(CACHE, 'kotlinc-cp-%s.txt' % KOTLIN_VERSION)
    if not os.path.exists(f):
        d = tempfile.mkdtemp()
        pom = os.path.join(d, 'pom.xml')
        open(pom, 'w').write(
            '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId>'
            '<version>1</version><dependencies><dependency><groupId>org.jetbrains.kotlin</groupId>'
            '<artifactId>kotlin-compiler-embeddable</artifactId><version>%s</version></dependency>'
            '</dependencies></project>' % KOTLIN_VERSION)
        tmp = f + '.%d' % os.getpid()
        r = run(['mvn', '-q', '-B', '-f', pom, 'dependency:build-classpath', '-Dmdep.outputFile=' + tmp])
        if r.returncode != 0:
            sys.exit('cannot resolve kotlin-compiler-embeddable:\n' + r.stdout[-3000:])
        os.replace(tmp, f)
        shutil.rmtree(d, ignore_errors=True)
    return open(f).read().strip()


def driver_classes():
    src = os.path.join(HERE, 'Driver.java')
    d = os.path.join(CACHE, 'driver')
    cls = os.path.join(d, 'Driver.class')
    if not os.path.exists(cls) or os.path.getmtime(cls) < os.path.getmtime(src):
        tmpd = d + '.tmp%d' % os.getpid()
        shutil.rmtree(tmpd, ignore_errors=True)
        r = run(['javac', '-d', tmpd, src])
        if r.returncode != 0:
            sys.exit(r.stdout)
        shutil.rmtree(d, ignore_errors=True)
        try:
            os.replace(tmpd, d)
        except OSError:  # another run put it there first
            shutil.rmtree(tmpd, ignore_errors=True)
    return d


class Compiler:
    """A warm JVM running Driver; requests are K (kotlinc) or J (javac)."""

    def __init__(self, name, cp, xmx, workdir, cwd):
        self.name = name
        self.workdir = workdir
        self.n = 0
        cmd = ['java', '-Xmx' + xmx, '-Xss16m', '-XX:+UseParallelGC', '-Djava.awt.headless=true',
               '-Dkotlin.environment.keepalive=true', '-Dkotlin.colors.enabled=false',
               '-cp', cp, 'Driver']
        # cwd: kotlinc names files relative to it
        self.p = subprocess.Popen(cmd, stdin=subprocess.PIPE, stdout=subprocess.PIPE, text=True, cwd=cwd)

    def compile(self, kind, args):
        self.n += 1
        af = os.path.join(self.workdir, '%s-%d.args' % (self.name, self.n))
        of = os.path.join(self.workdir, '%s-%d.out' % (self.name, self.n))
        with open(af, 'w', encoding='utf-8') as f:
            f.write('\n'.join(args) + '\n')
        self.p.stdin.write('%s %s %s\n' % (kind, af, of))
        self.p.stdin.flush()
        line = self.p.stdout.readline()
        if not line.startswith('RC '):
            raise RuntimeError('driver %s died (%r); see %s' % (self.name, line, of))
        _, rc, ms = line.split()
        with open(of, encoding='utf-8', errors='replace') as f:
            out = f.read()
        return int(rc), out, int(ms) / 1000.0, of

    def close(self):
        try:
            self.p.stdin.write('Q\n')
            self.p.stdin.flush()
            self.p.wait(timeout=30)
        except Exception:
            self.p.kill()


# ---------------------------------------------------------------- sources

class Src:
    __slots__ = ('path', 'rel', 'stub')

    def __init__(self, path, rel, stub):
        self.path, self.rel, self.stub = path, rel, stub


def collect_sources(root):
    srcs = {}
    base = os.path.join(root, 'src', 'main', 'java')
    by_rel = {}
    tops = [(base, None)]
    sdir = os.path.join(root, 'stubs')
    if os.path.isdir(sdir):
        tops += [(os.path.join(sdir, lib), lib) for lib in sorted(os.listdir(sdir))
                 if os.path.isdir(os.path.join(sdir, lib))]
    # files the pom excludes from src/main/java by name (a class that stands twice: one copy is built)
    pom = os.path.join(root, 'pom.xml')
    excluded = set(re.findall(r'<exclude name="([^"*]+)"/>', open(pom).read())) if os.path.exists(pom) else set()
    for top, origin in tops:
        for d, dirs, files in os.walk(top):
            dirs.sort()
            for fn in sorted(files):
                if fn.endswith('.java') or fn.endswith('.kt'):
                    p = os.path.join(d, fn)
                    rel = os.path.relpath(p, top).replace(os.sep, '/')
                    if origin is None and rel in excluded:
                        continue
                    s = Src(p, rel, origin)
                    if rel in by_rel:
                        # antrun copies stubs/ after src/main/java into the same tree: the stub wins
                        log('warning: %s stands in src/main/java and in stubs/%s; taking the stub' % (rel, origin))
                        del srcs[by_rel[rel].path]
                    by_rel[rel] = s
                    srcs[p] = s
    return srcs


def r_classes(root, work, cp, javac_driver):
    """Compile target/generated-sources/r once (cached by content stamp); returns the class dir or None."""
    rdir = os.path.join(root, 'target', 'generated-sources', 'r')
    files = []
    for d, _, fs in os.walk(rdir):
        files += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    if not files:
        return None
    files.sort()
    h = hashlib.sha1()
    for f in files:
        st = os.stat(f)
        h.update(('%s %d %d\n' % (f, st.st_size, st.st_mtime_ns)).encode())
    stamp = h.hexdigest()
    out = os.path.join(work, 'rclasses')
    sf = os.path.join(work, 'rclasses.stamp')
    if os.path.exists(sf) and open(sf).read() == stamp:
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    rc, text, secs, of = javac_driver.compile('J', ['-d', out, '-classpath', os.pathsep.join(cp), '--release', '17',
                                                    '-encoding', 'UTF-8', '-proc:none', '-nowarn',
                                                    '-implicit:none', '-Xmaxerrs', '100000'] + files)
    if rc != 0:
        sys.exit('R sources in %s do not compile (see %s):\n%s' % (rdir, of, text[-3000:]))
    log('R: %d files compiled in %.1fs' % (len(files), secs))
    open(sf, 'w').write(stamp)
    return out


# ---------------------------------------------------------------- error parsing

def parse_blocks(text, rx):
    """[(path, first line, block text)] for each error; the block includes the source/caret lines after it."""
    blocks = []
    cur = None
    for line in text.splitlines():
        m = rx.match(line)
        if m:
            cur = [m.group(1), line, [line]]
            blocks.append(cur)
        elif cur is not None:
            if re.match(r'^\d+ errors?$', line) or re.match(r'^\d+ warnings?$', line) or \
                    line.startswith('Note: ') or KWARN_RE.match(line) or re.match(r'^/\S+:\d+(:\d+)?: warning', line):
                cur = None
            else:
                cur[2].append(line)
    return [(b[0], b[1], '\n'.join(b[2])) for b in blocks]


def summary(block):
    """One line for an error block: file:line: message [symbol: ...]."""
    lines = block.split('\n')
    m = KERR_RE.match(lines[0]) or JERR_RE.match(lines[0])
    head = '%s: %s' % (m.group(2), m.group(m.lastindex)) if m else lines[0]
    sym = [l.strip() for l in lines[1:] if l.strip().startswith(('symbol:', 'location:'))]
    return (head + (' [' + '; '.join(sym) + ']' if sym else ''))[:400]


# ---------------------------------------------------------------- the rounds

class Fixpoint:
    def __init__(self, a):
        self.a = a
        self.root = os.path.abspath(a.root)
        self.work = a.work or os.path.join(tempfile.gettempdir(), 'fixpoint-work',
                                           hashlib.sha1(self.root.encode()).hexdigest()[:10])
        os.makedirs(self.work, exist_ok=True)
        for f in os.listdir(self.work):
            if f.endswith('.args') or f.endswith('.out'):
                os.remove(os.path.join(self.work, f))
        t0 = time.time()
        self.cp = compile_classpath(self.root)
        self.module = self.artifact_id()
        dcp = driver_classes()
        kcp = kotlinc_classpath()
        if a.jvms == 1:
            self.kj = self.jj = Compiler('kj', dcp + os.pathsep + kcp, a.xmx, self.work, self.root)
        else:
            self.kj = Compiler('k', dcp + os.pathsep + kcp, a.xmx, self.work, self.root)
            self.jj = Compiler('j', dcp, a.xmx, self.work, self.root)
        self.rcls = None if a.no_r else r_classes(self.root, self.work, self.cp, self.jj)
        self.srcs = collect_sources(self.root)
        self.kout = os.path.join(self.work, 'kotlin-classes')
        self.jout = os.path.join(self.work, 'java-classes')
        self.empty = os.path.join(self.work, 'empty-sourcepath')
        os.makedirs(self.empty, exist_ok=True)
        nk = sum(1 for p in self.srcs if p.endswith('.kt'))
        log('setup %.1fs: root %s, %d .kt + %d .java sources, %d classpath entries, R %s, work %s' % (
            time.time() - t0, self.root, nk, len(self.srcs) - nk, len(self.cp),
            'classes from target/generated-sources/r' if self.rcls else 'absent', self.work))

    def artifact_id(self):
        txt = open(os.path.join(self.root, 'pom.xml'), encoding='utf-8').read()
        txt = re.sub(r'<parent>.*?</parent>', '', txt, flags=re.S)
        m = re.search(r'<artifactId>([^<]+)</artifactId>', txt)
        return m.group(1).strip() if m else 'main'

    def close(self):
        self.kj.close()
        if self.jj is not self.kj:
            self.jj.close()

    def classpath(self, with_kotlin):
        cp = ([self.kout] if with_kotlin else []) + ([self.rcls] if self.rcls else []) + self.cp
        return os.pathsep.join(cp)

    def kotlinc(self, live):
        shutil.rmtree(self.kout, ignore_errors=True)
        os.makedirs(self.kout)
        kts = sorted(p for p in live if p.endswith('.kt'))
        javas = sorted(p for p in live if p.endswith('.java'))
        if not kts:
            return 0, '', 0.0, None
        args = ['-d', self.kout, '-classpath', self.classpath(False), '-jvm-target', '17', '-no-stdlib',
                '-no-reflect', '-nowarn', '-Xjvm-default=all-compatibility', '-Xnullability-annotations=@android.annotation:warn', '-module-name', self.module] + kts + javas
        return self.kj.compile('K', args)

    def javac(self, live, full):
        javas = sorted(p for p in live if p.endswith('.java'))
        args = ['-classpath', self.classpath(True), '--release', '17', '-encoding', 'UTF-8', '-proc:none',
                '-nowarn', '-Xlint:none', '-Xmaxerrs', '100000', '-Xmaxwarns', '1', '-implicit:none',
                '-sourcepath', self.empty, '-XDshould-stop.ifError=FLOW']
        if full:
            shutil.rmtree(self.jout, ignore_errors=True)
            os.makedirs(self.jout)
            args += ['-d', self.jout]
        else:
            args += ['-XDshould-stop.ifNoError=FLOW', '-d', self.jout]
        return self.jj.compile('J', args + javas)

    def named(self, out, rx, live):
        blocks = parse_blocks(out, rx)
        bad = {}
        unknown = []
        for path, first, block in blocks:
            path = os.path.normpath(os.path.join(self.root, path))
            rp = os.path.realpath(path)
            key = path if path in live else (rp if rp in live else None)
            if key is None:
                unknown.append(first)
                continue
            bad.setdefault(key, []).append(block)
        return bad, unknown

    def compute(self, seed_patterns):
        live = set(self.srcs)
        regs = [ant_to_regex(p) for p in seed_patterns]
        if regs:
            live = {p for p in live if not matches_any(self.srcs[p].rel, regs)}
            log('seed: %d files left out from the start' % (len(self.srcs) - len(live)))
        why = {}
        self.t_start = time.time()
        self.rnd = 0
        # Invariant at the end: kotlinc passed on the live .kt files with the live .java files as sources, and
        # javac passed on the live .java files with that Kotlin output (a kotlinc run that drops nothing after
        # the Java set shrank produces the same classes, so the earlier javac pass stays valid).
        j_clean = False
        first = True
        while True:
            kd = self.kotlin_loop(live, why)
            if first or kd or not j_clean:
                first = False
                jd = self.javac_loop(live, why, full=self.a.full_javac)
                j_clean = True
                if jd:
                    continue  # kotlinc again: its Java inputs shrank
            if self.a.full_javac:
                return live, why, self.rnd, time.time() - self.t_start
            # confirm with a javac that writes class files (errors of the last phases, e.g. code too large)
            fd = self.javac_round(live, why, True)
            if not fd:
                return live, why, self.rnd, time.time() - self.t_start
            j_clean = False

    def kotlin_loop(self, live, why):
        """kotlinc until it passes; returns how many files it dropped."""
        total = 0
        while True:
            self.rnd += 1
            nk = sum(1 for p in live if p.endswith('.kt'))
            nj = sum(1 for p in live if p.endswith('.java'))
            rc, out, secs, of = self.kotlinc(live)
            bad, unknown = self.named(out, KERR_RE, live)
            self.drop(live, bad, why, 'kotlinc')
            total += len(bad)
            log('round %2d kotlinc: %4d .kt + %4d .java in, rc %d, %4d dropped, %6.1fs  (total %.0fs)' % (
                self.rnd, nk, nj, rc, len(bad), secs, time.time() - self.t_start))
            if rc == 0:
                return total
            if not bad:
                sys.exit('kotlinc failed but named no source file to drop; see %s\n%s' % (of, out[-4000:]))

    def javac_loop(self, live, why, full):
        """javac (against the current Kotlin classes) until it passes; returns how many files it dropped."""
        total = 0
        while True:
            n = self.javac_round(live, why, full)
            total += n
            if not n:
                return total

    def javac_round(self, live, why, full):
        self.rnd += 1
        nj = sum(1 for p in live if p.endswith('.java'))
        rc, out, secs, of = self.javac(live, full)
        bad, unknown = self.named(out, JERR_RE, live)
        self.drop(live, bad, why, 'javac')
        log('round %2d javac%s: %4d .java in, rc %d, %4d dropped, %6.1fs  (total %.0fs)' % (
            self.rnd, ' (full)' if full else '', nj, rc, len(bad), secs, time.time() - self.t_start))
        if 'An exception has occurred in the compiler' in out:
            sys.exit('javac crashed; see %s' % of)
        if rc != 0 and not bad:
            sys.exit('javac failed but named no source file to drop; see %s\n%s' % (of, out[-4000:]))
        return len(bad)

    def drop(self, live, bad, why, tool):
        for p, blocks in bad.items():
            live.discard(p)
            why[p] = (tool, blocks)

    def check(self, files, leave_out):
        regs = [ant_to_regex(p) for p in read_patterns(leave_out)]
        want = set()
        for f in files:
            cands = [f, os.path.join(self.root, f), os.path.join(self.root, 'src', 'main', 'java', f)]
            hit = [os.path.abspath(c) for c in cands if os.path.abspath(c) in self.srcs]
            if not hit:
                hit = [p for p, s in self.srcs.items() if s.rel == f]
            if not hit:
                sys.exit('not a source file of %s: %s' % (self.root, f))
            want.update(hit)
        live = {p for p in self.srcs if p in want or not matches_any(self.srcs[p].rel, regs)}
        log('check: %d files (%d of them listed in %s); %d sources in all' % (
            len(want), sum(1 for p in want if matches_any(self.srcs[p].rel, regs)), leave_out, len(live)))
        failed = set()
        others = set()
        first = True
        while True:
            rc, out, secs, of = self.kotlinc(live)
            bad, unknown = self.named(out, KERR_RE, live)
            log('kotlinc: rc %d, %.1fs, %d files with errors' % (rc, secs, len(bad)))
            for p, blocks in sorted(bad.items()):
                if p in want:
                    failed.add(p)
                    print('\n==== %s (kotlinc%s): %d errors' % (self.srcs[p].rel, '' if first else ', once other failing files were out', len(blocks)))
                    print('\n'.join(blocks))
                else:
                    others.add(p)
                live.discard(p)
            first = False
            if rc == 0:
                break
            if not bad:
                print(out[-4000:])
                sys.exit('kotlinc failed but named no file; see %s' % of)
        if others:
            log('\nnote: %d other Kotlin files fail too (left out for the javac step; leave-out.txt is stale?):' % len(others))
            for p in sorted(others)[:30]:
                log('   ' + self.srcs[p].rel)
        if any(p.endswith('.java') for p in want):
            rc, out, secs, of = self.javac(live, True)
            bad, unknown = self.named(out, JERR_RE, live)
            log('\njavac: rc %d, %.1fs, %d files with errors' % (rc, secs, len(bad)))
            jothers = []
            for p, blocks in sorted(bad.items()):
                if p in want:
                    failed.add(p)
                    print('\n==== %s (javac): %d errors' % (self.srcs[p].rel, len(blocks)))
                    print('\n'.join(blocks))
                else:
                    jothers.append(p)
            if jothers:
                log('\nnote: %d other Java files fail too (leave-out.txt is stale?), e.g. %s' % (
                    len(jothers), ', '.join(self.srcs[p].rel for p in jothers[:5])))
        log('\n%s' % '\n'.join('%-4s %s' % ('FAIL' if p in failed else 'ok', self.srcs[p].rel) for p in sorted(want)))
        return 1 if failed else 0


def main():
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument('--root', default='.', help='project root or git worktree (default: current dir)')
    ap.add_argument('-o', '--output', help='write the sorted leave-out list here')
    ap.add_argument('--seed', help='start with the files this Ant-pattern list names left out (faster; not '
                                   'guaranteed the largest set)')
    ap.add_argument('--check', nargs='+', metavar='FILE', help='compile in the context of leave-out.txt and '
                                                               'print the errors of these files')
    ap.add_argument('--leave-out', help='leave-out list for --check (default ROOT/leave-out.txt)')
    ap.add_argument('--why', help='write each dropped file with its first errors here (default OUTPUT.why)')
    ap.add_argument('--no-r', action='store_true', help='ignore target/generated-sources/r even if present')
    ap.add_argument('--jvms', type=int, default=2, choices=(1, 2), help='1: kotlinc and javac in one JVM')
    ap.add_argument('--xmx', default='6g')
    ap.add_argument('--full-javac', action='store_true', help='write class files in every javac round')
    ap.add_argument('--work', help='work dir (default /tmp/fixpoint-work/<hash of root>)')
    a = ap.parse_args()
    if not a.output and not a.check:
        ap.error('give -o OUTPUT or --check FILE...')
    fp = Fixpoint(a)
    try:
        if a.check:
            return fp.check(a.check, a.leave_out or os.path.join(fp.root, 'leave-out.txt'))
        live, why, rounds, secs = fp.compute(read_patterns(a.seed) if a.seed else [])
        dropped = sorted(set(fp.srcs) - live, key=lambda p: fp.srcs[p].rel)
        lines = sorted(fp.srcs[p].rel for p in dropped)
        atomic_write(os.path.abspath(a.output), ''.join(l + '\n' for l in lines))
        whyf = a.why or a.output + '.why'
        with open(whyf, 'w', encoding='utf-8') as f:
            for p in dropped:
                s = fp.srcs[p]
                if p in why:
                    tool, blocks = why[p]
                    f.write('%s\t%s\t%d errors\n' % (s.rel, tool, len(blocks)))
                    for b in blocks[:3]:
                        f.write('    ' + summary(b) + '\n')
                else:
                    f.write('%s\tseed\n' % s.rel)
        nk = sum(1 for p in fp.srcs if p.endswith('.kt'))
        lk = sum(1 for p in live if p.endswith('.kt'))
        log('converged after %d rounds in %.0fs: %d of %d files compile (.kt %d/%d, .java %d/%d); %d left out -> %s'
            % (rounds, secs, len(live), len(fp.srcs), lk, nk, len(live) - lk, len(fp.srcs) - nk, len(dropped), a.output))
        log('first errors of each left-out file: %s' % whyf)
        stubs = [fp.srcs[p] for p in dropped if fp.srcs[p].stub]
        if stubs:
            log('WARNING: %d stub files fail (their lines are relative to stubs/<lib>/): %s' % (
                len(stubs), ', '.join('stubs/%s/%s' % (s.stub, s.rel) for s in stubs[:10])))
        return 0
    finally:
        fp.close()


if __name__ == '__main__':
    sys.exit(main())
