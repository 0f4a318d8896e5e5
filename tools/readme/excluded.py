#!/usr/bin/env python3
# prints the README's "Out of the build" section from src/excluded, reasons.tsv beside it and the analysis tsv
import csv, os, sys
root = sys.argv[1]
reasons = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'reasons.tsv')
extra = {}  # path -> (group, reason)
if os.path.exists(reasons):
    for line in open(reasons):
        if line.strip():
            p, g, r = line.rstrip('\n').split('\t')
            extra[p] = (g, r)
tsv = {r['path']: r for r in csv.DictReader(open('/work/shared/analysis/unnamed-files.tsv'), delimiter='\t')}
ex = []
for d, _, fs in os.walk(os.path.join(root, 'src/excluded/java')):
    for f in fs:
        ex.append(os.path.relpath(os.path.join(d, f), os.path.join(root, 'src/excluded/java')))
groups = {'lib': [], 'dup': [], 'nocall': [], 'cant': [], 'notyet': []}
for p in sorted(ex):
    if p in extra:
        g, r = extra[p]; groups[g].append((p, r)); continue
    r = tsv.get(p)
    if r and r['category'] == 'LIB':
        groups['lib'].append((p, r['identity']))
    elif r and r['category'] == 'DUP':
        groups['dup'].append((p, r['identity']))
    else:
        groups['notyet'].append((p, ''))
title = {'lib': 'A copy of a library class (the build uses the library\'s own)',
         'dup': 'A copy of a program class (the build uses the program\'s)',
         'nocall': 'Nothing calls it and it is no screen, command or handler',
         'cant': 'Can\'t be made to compile',
         'notyet': 'Not brought in yet'}
print('## Out of the build\n')
print('Files that are not in the build stand under `src/excluded/java` (same paths as under')
print('`src/main/java`) and hold the first commit\'s text (a file with the out-of-build part of a class')
print('whose other part is in the build aside). '
      f'{len(ex)} files, by reason:\n')
for g in ['lib', 'dup', 'nocall', 'cant', 'notyet']:
    if not groups[g]: continue
    print(f'### {title[g]} ({len(groups[g])})\n')
    if g == 'notyet':
        byd = {}
        for p, _ in groups[g]:
            byd.setdefault(os.path.dirname(p), []).append(os.path.basename(p))
        for d, fs in byd.items():
            print(f'- `{d}/`: ' + ', '.join(fs))
    else:
        for p, r in groups[g]:
            print(f'- `{p}`: {r}')
    print()
