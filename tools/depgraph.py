"""The sources' dependency graph, read from their text: imports, names of the file's own package and
qualified names that lead to a file. Shared by promote.py, blockers.py and diag.py."""
import os, re, collections

IMP = re.compile(r'^import\s+(?:static\s+)?([\w.]+)', re.M)
TOK = re.compile(r'\b[A-Za-z_]\w*(?:\.[A-Za-z_]\w*)*')


class Graph:
    def __init__(self, files):
        """files: {path relative to its source root: file path}"""
        self.files = files
        self.byfqn = {}
        self.bypkg = collections.defaultdict(dict)
        for rel in files:
            pkg = os.path.dirname(rel).replace('/', '.')
            name = re.sub(r'\.(java|kt)$', '', os.path.basename(rel))
            self.byfqn[pkg + '.' + name] = rel
            self.bypkg[pkg][name] = rel

    def _longest(self, parts, least):
        for i in range(len(parts), least - 1, -1):
            rel = self.byfqn.get('.'.join(parts[:i]))
            if rel:
                return rel
        return None

    def deps(self, rel, whole_package=False):
        """the files this one names; whole_package: every file of its package too (a Kotlin file may
        use any top-level function of its package)"""
        s = open(self.files[rel], errors='replace').read()
        names = self.bypkg[os.path.dirname(rel).replace('/', '.')]
        out = set()
        for m in IMP.findall(s):
            out.add(self._longest(m.split('.'), 1))
        for t in set(TOK.findall(s)):
            out.add(names.get(t.split('.')[0]))
            if '.' in t:
                out.add(self._longest(t.split('.'), 2))
        if whole_package:
            out.update(names.values())
        out.discard(None)
        out.discard(rel)
        return out

    def rdeps(self, whole_package=False):
        """{file: the files that name it}"""
        r = collections.defaultdict(set)
        for rel in self.files:
            for d in self.deps(rel, whole_package):
                r[d].add(rel)
        return r
