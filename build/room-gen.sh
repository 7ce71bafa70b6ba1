#!/usr/bin/env bash
# Generates Room DAO *_Impl.java files with Room's own annotation processor (androidx.room:room-compiler:2.6.1).
#
# usage: build/room-gen.sh <base-classes> <Dao FQN>...
#   <base-classes>  compiled classes of the rest of the app (e.g. a fixpoint run's WORK/kout), used as class path
#   <Dao FQN>       DAOs to generate, e.g. com.teldelor.demo.tools.db.dao.common.ContactDAO
# env: WORK (default /tmp/room-gen), COPY=1 copies the generated DAO *_Impl.java next to their DAO sources and points
#      the DAO's getter in tools/db/AppDatabase_Impl.java (if it still throws UnsupportedOperationException) at it.
#
# Steps: (1) resolve room-compiler 2.6.1 into ~/.m2 (throwaway pom in WORK, never in the project);
# (2) compile tools/db entity and dao sources with the project's Kotlin compiler, dropping files that do not compile,
#     plus a signature-only copy of Converters (Room reads only the converter signatures);
# (3) run javac with Room's processor on a throwaway @Database listing AppDatabase's entities and one getter a DAO.
# Kotlin 2.1 writes metadata 2.1.0, which the kotlinx-metadata bundled in room-compiler-processing 2.6.1 refuses to
# read; a patched copy of its version check (tool side only) is put first on the processor path.
set -euo pipefail
base=$1; shift
W=${WORK:-/tmp/room-gen}; mkdir -p "$W"
ROOT=$(cd "$(dirname "$0")/.." && pwd); SRC=$ROOT/src/main/java; DB=$SRC/com/teldelor/demo/tools/db
CP=$(cat /tmp/build/classpath.txt)

# (1) processor class path
if [ ! -s "$W/proc-cp.txt" ]; then
  cat > "$W/pom.xml" <<'EOF'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
  <groupId>tmp</groupId><artifactId>room-gen</artifactId><version>1</version>
  <dependencies><dependency><groupId>androidx.room</groupId><artifactId>room-compiler</artifactId><version>2.6.1</version></dependency></dependencies>
</project>
EOF
  (cd "$W" && mvn -B -q dependency:build-classpath -Dmdep.outputFile="$W/proc-cp.txt")
fi
PROC=$(cat "$W/proc-cp.txt")
if [ ! -f "$W/patch/androidx/room/jarjarred/kotlinx/metadata/jvm/KotlinClassMetadata\$Companion.class" ]; then
  mkdir -p "$W/patchsrc"
  cat > "$W/patchsrc/Patch.java" <<'EOF'
import org.objectweb.asm.*; import java.nio.file.*; import java.util.zip.*;
public class Patch { // empties KotlinClassMetadata.Companion.throwIfNotCompatible (metadata version check)
  public static void main(String[] a) throws Exception {
    String n = "androidx/room/jarjarred/kotlinx/metadata/jvm/KotlinClassMetadata$Companion.class"; byte[] in;
    try (ZipFile z = new ZipFile(a[0])) { in = z.getInputStream(z.getEntry(n)).readAllBytes(); }
    ClassWriter cw = new ClassWriter(0);
    new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9, cw) {
      public MethodVisitor visitMethod(int acc, String m, String d, String s, String[] e) {
        MethodVisitor mv = super.visitMethod(acc, m, d, s, e);
        if (!m.startsWith("throwIfNotCompatible")) return mv;
        mv.visitCode(); mv.visitInsn(Opcodes.RETURN); mv.visitMaxs(0, 2); mv.visitEnd(); return null;
      }
    }, 0);
    Path out = Paths.get(a[1], n); Files.createDirectories(out.getParent()); Files.write(out, cw.toByteArray());
  }
}
EOF
  ASM=$(ls ~/.m2/repository/org/ow2/asm/asm/9.*/asm-9.*.jar | head -1)
  javac -d "$W/patchsrc" -cp "$ASM" "$W/patchsrc/Patch.java"
  java -cp "$ASM:$W/patchsrc" Patch "$(echo "$PROC" | tr ':' '\n' | grep room-compiler-processing-2.6.1.jar)" "$W/patch"
fi

# (2) compile entities, DAOs and the converter signatures
mkdir -p "$W/conv/com/teldelor/demo/tools/db"
python3 - "$DB/Converters.kt" "$W/conv/com/teldelor/demo/tools/db/Converters.kt" <<'EOF'
import re, sys
s = open(sys.argv[1]).read()
head = s[:re.search(r'\n(/\*\*[^/]*\*/\n)?(class|object) Converters', s).start()]
kind = re.search(r'\n(class|object) Converters', s).group(1)
funs = re.findall(r'@TypeConverter\s*\n\s*fun (\w+)\((.*?)\)\s*:\s*([^{=]+?)\s*[{=]', s, re.S)
out = [head, '\n// signature-only copy for the Room processor\n%s Converters {\n' % kind]
out += ['    @TypeConverter\n    fun %s(%s): %s = TODO()\n' % (n, ' '.join(p.split()), r.strip()) for n, p, r in funs]
open(sys.argv[2], 'w').write(''.join(out) + '}\n')
EOF
compile() { (cd / && java -Xmx5g -Xss8m -cp "$(cat /tmp/build/kc-cp.txt)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 17 -nowarn -Xplugin=/tmp/build/kotlin-parcelize-compiler.jar \
  -Xplugin="$HOME/.m2/repository/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.1.21/kotlin-serialization-compiler-plugin-embeddable-2.1.21.jar" \
  -cp "$base:$CP" -d "$W/kout" "$@"); }
find "$DB/entity" "$DB/dao" -name '*.kt' | grep -v '/Converters.kt$' > "$W/files.txt"
echo "$W/conv/com/teldelor/demo/tools/db/Converters.kt" >> "$W/files.txt"
for i in 1 2 3 4 5 6 7 8; do
  rm -rf "$W/kout" "$W/run"; compile @"$W/files.txt" > "$W/kotlin.log" 2>&1 && break
  grep -oP '^/?[^:\s]+\.kt(?=:[0-9]+:[0-9]+: error)' "$W/kotlin.log" | sed 's#^/*#/#' | sort -u > "$W/bad.txt" || true
  [ -s "$W/bad.txt" ] || { echo "kotlin failed, see $W/kotlin.log"; exit 1; }
  grep -vxF -f "$W/bad.txt" "$W/files.txt" > "$W/files.new"; mv "$W/files.new" "$W/files.txt"
  if grep -q 'conv/.*Converters.kt' "$W/bad.txt"; then   # drop converters whose types do not compile
    python3 - "$W/conv/com/teldelor/demo/tools/db/Converters.kt" "$W/kotlin.log" <<'EOF'
import re, sys
p, log = sys.argv[1], open(sys.argv[2]).read(); s = open(p).read().split('\n')
bad = set(int(m.group(1)) for m in re.finditer(r'/?' + re.escape(p.lstrip('/')) + r':(\d+):\d+: error', log))
keep = [l for i, l in enumerate(s, 1) if i not in bad and not (i + 1 in bad and l.strip() == '@TypeConverter')]
open(p, 'w').write('\n'.join(keep))
EOF
    echo "$W/conv/com/teldelor/demo/tools/db/Converters.kt" >> "$W/files.txt"
  fi
done
echo "compiled $(wc -l < "$W/files.txt") tools/db sources"

# (3) throwaway database and Room's processor
python3 - "$SRC" "$W" "$base" "$@" <<'EOF'
import re, os, sys
src, w, base, daos = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
s = open(src + '/com/teldelor/demo/tools/db/AppDatabase.kt').read()
imps = {l.split('.')[-1]: l[7:].strip() for l in s.split('\n') if l.startswith('import ')}
body = s[s.index('entities = ['):]; body = body[:body.index(']')]
ents = []
for n in re.findall(r'([A-Za-z.]+)::class', body):
    fq = imps.get(n.split('.')[0])
    if not fq: continue
    full = fq + n[len(n.split('.')[0]):]; p = full.split('.'); i = [k for k, x in enumerate(p) if x[0].isupper()][0]
    path = '/'.join(p[:i + 1]) + ''.join('$' + x for x in p[i + 1:]) + '.class'
    if any(os.path.exists(d + '/' + path) for d in [w + '/kout'] + base.split(':')): ents.append(full)
have = lambda d: any(os.path.exists(x + '/' + d.replace('.', '/') + '.class') for x in [w + '/kout'] + base.split(':'))
for d in ['NONE'] + daos:
    if d != 'NONE' and not have(d): print('skipped (does not compile):', d); continue
    os.makedirs(w + '/run/%s/src/dbgen' % d, exist_ok=True)
    out = ['package dbgen;', '@androidx.room.Database(version = 79, exportSchema = false, entities = {',
           ',\n'.join('    %s.class' % e for e in ents), '})',
           '@androidx.room.TypeConverters({com.teldelor.demo.tools.db.Converters.class})',
           'public abstract class GenDb extends androidx.room.RoomDatabase {']
    if d != 'NONE': out.append('  public abstract %s dao();' % d)
    open(w + '/run/%s/src/dbgen/GenDb.java' % d, 'w').write('\n'.join(out + ['}', '']))
EOF
# one processor run a DAO, each against the same entities; a run's errors beyond the run without DAOs (entity
# errors) belong to that DAO, whose Impl is then not taken
room() { r=$W/run/$1; rm -rf "$r/gen" "$r/cls"; mkdir -p "$r/gen" "$r/cls"
  javac -proc:only -processorpath "$W/patch:$PROC" -processor androidx.room.RoomProcessor -Aroom.incremental=false \
    -Xmaxerrs 10000 -Xmaxwarns 10000 -cp "$W/kout:$base:$CP" -s "$r/gen" -d "$r/cls" "$r/src/dbgen/GenDb.java" > "$r/room.log" 2>&1
  grep -E '^error:' "$r/room.log" | sort > "$r/errors" || true; }
export -f room; export W PROC base CP
ls "$W/run" | xargs -P 6 -I{} bash -c 'room {}'
echo "entity errors common to all runs: $(wc -l < "$W/run/NONE/errors") (see $W/run/NONE/room.log)"
wire=()
for d in "$@"; do
  rel=$(echo "$d" | tr . /)_Impl.java; r=$W/run/$d
  [ -d "$r" ] || continue
  extra=$(comm -13 "$W/run/NONE/errors" "$r/errors")
  if [ -f "$r/gen/$rel" ] && [ -z "$extra" ]; then
    echo "generated $rel"
    if [ "${COPY:-0}" = 1 ]; then cp "$r/gen/$rel" "$SRC/$rel"; wire+=("$d"); fi
  else echo "NOT generated $rel:"; echo "$extra" | sort | uniq -c | sed 's/^/    /'; fi
done
[ ${#wire[@]} -gt 0 ] && python3 - "$DB/AppDatabase_Impl.java" "${wire[@]}" <<'EOF'
import re, sys
p = sys.argv[1]; s = open(p).read()
for fq in sys.argv[2:]:
    name = fq.rsplit('.', 1)[1]
    m = re.search(r'(  @Override\n  public %s (\w+)\(\) \{\n)    // %s has no checked-in Impl yet\.\n    throw new UnsupportedOperationException\("%s has no implementation"\);\n  \}\n' % (name, name, name), s)
    if not m: continue
    f = re.search(r'private volatile %s (\w+);' % name, s).group(1)
    s = s[:m.start()] + m.group(1) + ('    if (%s != null) {\n      return %s;\n    } else {\n      synchronized(this) {\n        if(%s == null) {\n'
        '          %s = new %s_Impl(this);\n        }\n        return %s;\n      }\n    }\n  }\n') % (f, f, f, f, name, f) + s[m.end():]
    anchor = 'import %s;\n' % fq
    if anchor in s and 'import %s_Impl;\n' % fq not in s: s = s.replace(anchor, anchor + 'import %s_Impl;\n' % fq, 1)
    print('getter now returns', name + '_Impl')
open(p, 'w').write(s)
EOF
exit 0
