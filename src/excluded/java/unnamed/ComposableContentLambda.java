/*
 * Runs one of 30 composable bodies, chosen by a fixed int index: invoke switches on index, cases 0
 * to 28 each have their own block, and every other value falls to default. Most bodies cast arg1
 * to k61 and arg2 to Integer and then test them with composer.W. On a true result a body either
 * calls jz3.b or qg1.a, often with a string resource fetched through j22.J, or it opens a node
 * with i0, fills it through l64 setters and closes it with r(true); on a false result it calls Z.
 * Case 4 differs from all the others and joins a String with a qa0. Cases 0, 6 and 22 each build a
 * vector icon once and keep it in a static field (j12.g, ao.d and m22.a), so every instance and
 * every call shares those icons. The constructors only store the index, so nothing needs to be
 * called before invoke beyond construction.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.ArrayList;

// Each index selects one composable body; the constructors pick the index.
public final class ComposableContentLambda implements r51 {
    /**
     * Set only by the constructors. Values 0 to 28 select a case in invoke, and any other value
     * runs the default body.
     */
    public final int index;

    /**
     * Any int is accepted; an index such as 40 or -1 constructs fine and later reaches the default
     * body. Because the field is final, an instance runs the same body on every call.
     */
    public ComposableContentLambda(int index) {
        this.index = index;
    }

    /**
     * Each case casts the two arguments for itself. Case 4 expects a String and a qa0. Every other
     * case expects a k61 and, except case 3, an Integer. A wrong type throws ClassCastException,
     * and a null arg2 throws NullPointerException when it is unboxed to int. Every case returns
     * unit except case 4, which returns a String.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int index = this.index;
        // Both values are read before the switch for every index. emptyModifier is used only by
        // cases 0, 1, 13 and 22, and unit is what every case except 4 returns.
        ld2 emptyModifier = ld2.a;
        e84 unit = e84.a;
        // Each case returns from inside its own block, so no case falls through into the next one.
        switch (index) {
            case 0: {
                // arg1 is cast before arg2 is unboxed, so if arg1 has the wrong type the
                // ClassCastException is thrown before any NullPointerException from a null arg2.
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                // Only the low two bits of changed are read here. changed = 2 gives W the
                // arguments 0 and false; changed = 3 gives 1 and true. When W returns false the
                // body is skipped and Z is called instead. Every case except 3 and 4 opens with
                // this same test.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // dm3.c is passed unchanged to rp.L; cases 1 and 2 start from the same base
                    // modifier.
                    fw0 baseModifier = dm3.c;
                    // The ck and o6 objects are created anew each time this branch runs; unlike
                    // the icon, nothing here is cached.
                    mb3 measurePolicy = kb3.a(new ck(4.0F, true, new o6(22)), h43.q, composer, 54);
                    // Long.hashCode folds T into an int by XORing its high and low halves, so
                    // 0x100000002L gives 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    // localMap and materializedModifier are both gathered before i0 opens the node
                    // and reach it only through the setters that follow.
                    du2 localMap = composer.m();
                    od2 materializedModifier = rp.L(composer, baseModifier);
                    // getClass is called only so that a null r50.c throws NullPointerException
                    // here; the result is not used.
                    r50.c.getClass();
                    // This read comes after the r50.c check, so a null r50.c stops the body before
                    // i0 and before any node work.
                    p60 nodeFactory = q50.b;
                    // The i0 call is matched by r(true) after the children, and the S check
                    // between them picks either l with the node factory or r0. Cases 1, 2 and 13
                    // repeat this sequence with the same pairing, so new children belong between
                    // the setters and r(true).
                    composer.i0();
                    // nodeFactory is passed only on the l branch; the r0 branch takes no argument.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    // Every case that opens a node runs these five calls in the same order:
                    // measurePolicy, localMap, boxedKeyHash, the o call on q50.h, then
                    // materializedModifier.
                    l64.p(q50.f, composer, measurePolicy);
                    l64.p(q50.e, composer, localMap);
                    // Assigning the int to an Integer boxes it through Integer.valueOf, so hashes
                    // from -128 to 127 reuse cached instances and other values allocate a new one.
                    Integer boxedKeyHash = compositeKeyHash;
                    l64.p(q50.g, composer, boxedKeyHash);
                    // Of the five node calls this is the only one that uses l64.o, and it passes
                    // no value.
                    l64.o(q50.h, composer);
                    l64.p(q50.d, composer, materializedModifier);
                    wg1 icon = j12.g;
                    // The icon is built only while j12.g is null and is then stored there, so
                    // later calls reuse it and skip the path building below.
                    if (icon == null) {
                        // The name string and the four 24.0F sizes are passed as given, and the
                        // remaining builder arguments are the same in cases 0, 6 and 22.
                        vg1 builder = new vg1("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ma4.a;
                        ip3 fill = new ip3(x10.b);
                        ss2 path = new ss2();
                        path.h(6.0F, 18.0F);
                        path.g(8.5F, -6.0F);
                        path.f(6.0F, 6.0F);
                        path.m(12.0F);
                        path.a();
                        path.h(16.0F, 6.0F);
                        path.m(12.0F);
                        path.e(2.0F);
                        path.l(6.0F);
                        path.e(-2.0F);
                        path.a();
                        // path.a, the list filled by the calls above, goes into the slot where
                        // case 6 passes its hand-built ArrayList; every other argument to vg1.a is
                        // the same in all three icon cases.
                        vg1.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                        // The static field is written only after builder.b() returns, so if
                        // building throws, j12.g stays null and the next call builds again.
                        icon = builder.b();
                        j12.g = icon;
                    }
                    // Case 22 makes this identical call with its own icon: a null second argument
                    // and emptyModifier passed through dm3.m with 18.0F.
                    qg1.a(icon, null, dm3.m(emptyModifier, 18.0F), 0L, composer, 432, 8);
                    // The text is looked up through j22.J with the composer on each run and is not
                    // cached like the icon; case 1 makes the same call with today_take_new.
                    jz3.b(j22.J(R.string.today_skip, composer), null, 0L, null, mz1.x(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262126);
                    // r(true) is reached only on the W branch after i0, and the else branch calls
                    // Z without opening a node, so each i0 has exactly one matching r(true).
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 1: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Everything from here through the last setter matches case 0; the two cases
                    // differ only in the children placed before r(true).
                    fw0 baseModifier = dm3.c;
                    mb3 measurePolicy = kb3.a(new ck(4.0F, true, new o6(22)), h43.q, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    du2 localMap = composer.m();
                    od2 materializedModifier = rp.L(composer, baseModifier);
                    r50.c.getClass();
                    p60 nodeFactory = q50.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    l64.p(q50.f, composer, measurePolicy);
                    l64.p(q50.e, composer, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    l64.p(q50.g, composer, boxedKeyHash);
                    l64.o(q50.h, composer);
                    l64.p(q50.d, composer, materializedModifier);
                    // Where case 0 passes null as the second argument, this call passes the
                    // today_take_accessibility_new string, and its flag argument is 384 instead of
                    // 432; the icon comes from hp.J() on each call.
                    qg1.a(hp.J(), j22.J(R.string.today_take_accessibility_new, composer), dm3.m(emptyModifier, 18.0F), 0L,
                            composer, 384, 8);
                    jz3.b(j22.J(R.string.today_take_new, composer), null, 0L, null, mz1.x(14), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 2: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    fw0 baseModifier = dm3.c;
                    // Cases 2 and 13 use this au.c measure policy; cases 0 and 1 use the kb3.a one
                    // instead.
                    h42 measurePolicy = au.c(h43.k, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    du2 localMap = composer.m();
                    od2 materializedModifier = rp.L(composer, baseModifier);
                    r50.c.getClass();
                    p60 nodeFactory = q50.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    l64.p(q50.f, composer, measurePolicy);
                    l64.p(q50.e, composer, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    l64.p(q50.g, composer, boxedKeyHash);
                    l64.o(q50.h, composer);
                    l64.p(q50.d, composer, materializedModifier);
                    // x23.a is the node's only child and receives only literal null, zero and
                    // false values with the composer, plus flags 0 and 63.
                    x23.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 3: {
                k61 composer = (k61) arg1;
                // This case does not read arg2 and does not call W or Z, so any second argument,
                // null included, is accepted.
                vl1.a(mz1.N(1), composer);
                return unit;
            }
            case 4: {
                // This is the only case that does not treat arg1 as a composer; passing a k61 here
                // throws ClassCastException.
                String text = (String) arg1;
                qa0 item = (qa0) arg2;
                // Joins with a comma and a space, and leaves out the separator when text is empty.
                // "" and b give "b"; "a" and b give "a, b". When text is empty a null item throws
                // NullPointerException; otherwise StringBuilder appends it as "null". A null text
                // always throws.
                return text.length() == 0 ? item.toString() : new StringBuilder(text).append(", ").append(item).toString();
            }
            case 5: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Cases 5, 9, 12, 14, 15, 18, 19 and 23 to 28 make this same jz3.b call and
                    // differ only in the string resource. Where cases 0, 1 and 13 pass mz1.x(14),
                    // these pass 0L, and their flags are 0, 0 and 262142.
                    jz3.b(j22.J(R.string.settings_about, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 6: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The icon is built only while ao.d is null and is then cached there for later
                    // calls.
                    wg1 icon = ao.d;
                    if (icon == null) {
                        vg1 builder = new vg1("Filled.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ma4.a;
                        ip3 fill = new ip3(x10.b);
                        // 32 is only the initial capacity; the seven nodes added below fit without
                        // the list growing.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new zs2(15.41F, 7.41F));
                        nodes.add(new ys2(14.0F, 6.0F));
                        nodes.add(new gt2(-6.0F, 6.0F));
                        nodes.add(new gt2(6.0F, 6.0F));
                        nodes.add(new gt2(1.41F, -1.41F));
                        nodes.add(new ys2(10.83F, 12.0F));
                        // vs2.c is read from a static field and ends the list, while each of the
                        // six nodes before it is created anew on every build.
                        nodes.add(vs2.c);
                        vg1.a(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.b();
                        // As in case 0, the field is set only after builder.b() returns, so a
                        // failed build leaves ao.d null.
                        ao.d = icon;
                    }
                    // Unlike case 0, this call passes a back string, a null modifier and flags 0
                    // and 12. Cases 10, 11, 16, 17, 20 and the default use the same trailing
                    // arguments.
                    qg1.a(icon, j22.J(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 7: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // In the fourth slot, where most icon calls pass 0L, this call passes a value
                    // from xx.e with a long literal; its flags are 3072 and 4.
                    qg1.a(kn.z(), j22.J(R.string.back, composer), null, xx.e(4278216447L), composer, 3072, 4);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 8: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The fourth argument comes from composer.k(f20.a) cast to d20. Any other type
                    // throws ClassCastException, and a null result throws NullPointerException
                    // when w is read.
                    qg1.a(m02.F(), j22.J(R.string.delete, composer), null, ((d20) composer.k(f20.a)).w, composer, 0, 4);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 9: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.group_validation_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 10: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // zf0.G() supplies the icon here and in cases 16, 17 and 20; only the string
                    // resource differs between them.
                    qg1.a(zf0.G(), j22.J(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 11: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This call has the same shape as case 10, with vl1.D() as the icon source and
                    // the editor_next string.
                    qg1.a(vl1.D(), j22.J(R.string.editor_next, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 12: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.dose_cycle_delete, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 13: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Unlike cases 0 to 2, this node's modifier starts from emptyModifier passed
                    // through ik4.F with 12.0F and 10.0F, not from dm3.c.
                    od2 paddedModifier = ik4.F(emptyModifier, 12.0F, 10.0F);
                    h42 measurePolicy = au.c(h43.k, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    du2 localMap = composer.m();
                    // rp.L receives paddedModifier here, so the 12.0F and 10.0F values from ik4.F
                    // reach the q50.d setter.
                    od2 materializedModifier = rp.L(composer, paddedModifier);
                    r50.c.getClass();
                    p60 nodeFactory = q50.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    l64.p(q50.f, composer, measurePolicy);
                    l64.p(q50.e, composer, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    l64.p(q50.g, composer, boxedKeyHash);
                    l64.o(q50.h, composer);
                    l64.p(q50.d, composer, materializedModifier);
                    // This differs from the jz3.b call in cases 0 and 1: it adds e21.j and
                    // mz1.x(0) and uses flags 102260736, 0 and 261806.
                    jz3.b(j22.J(R.string.undo_new, composer), null, 0L, null, mz1.x(14), e21.j, null, mz1.x(0), null, 0L,
                            0, false, 0, 0, null, composer, 102260736, 0, 261806);
                    // This closes the node opened by i0 after its single child, as in cases 0 to
                    // 2.
                    composer.r(true);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 14: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.external_dose_failed, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 15: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.feedback_history, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 16: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    qg1.a(zf0.G(), j22.J(R.string.feedback_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 17: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This body is the same as case 16. A change to one is not picked up by the
                    // other.
                    qg1.a(zf0.G(), j22.J(R.string.feedback_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 18: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.feedback_no_medication, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 19: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.feedback_email, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 20: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // This uses the same icon source as case 10 with the followup_close string;
                    // the default branch pairs that string with qp.F() instead.
                    qg1.a(zf0.G(), j22.J(R.string.followup_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 21: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                // Nothing is emitted when W returns true; only the other outcome calls Z.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                }

                return unit;
            }
            case 22: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The icon is built only while m22.a is null and is then cached there for
                    // later calls.
                    wg1 icon = m22.a;
                    if (icon == null) {
                        vg1 builder = new vg1("Filled.MedicalServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = ma4.a;
                        ip3 fill = new ip3(x10.b);
                        ss2 path = new ss2();
                        path.h(20.0F, 6.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e(-4.0F);
                        path.b(8.9F, 2.0F, 8.0F, 2.9F, 8.0F, 4.0F);
                        path.m(2.0F);
                        path.d(4.0F);
                        path.b(2.9F, 6.0F, 2.0F, 6.9F, 2.0F, 8.0F);
                        path.m(12.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(16.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(8.0F);
                        path.b(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                        path.a();
                        path.h(10.0F, 4.0F);
                        path.e(4.0F);
                        path.m(2.0F);
                        path.e(-4.0F);
                        path.l(4.0F);
                        path.a();
                        path.h(16.0F, 15.0F);
                        path.e(-3.0F);
                        path.m(3.0F);
                        path.e(-2.0F);
                        path.m(-3.0F);
                        path.d(8.0F);
                        path.m(-2.0F);
                        path.e(3.0F);
                        path.m(-3.0F);
                        path.e(2.0F);
                        path.m(3.0F);
                        path.e(3.0F);
                        path.l(15.0F);
                        path.a();
                        vg1.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                        icon = builder.b();
                        // m22.a is written only after builder.b() returns, so it stays null if the
                        // build throws, and the next call tries again.
                        m22.a = icon;
                    }
                    qg1.a(icon, null, dm3.m(emptyModifier, 18.0F), 0L, composer, 432, 8);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 23: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.followup_delete_record_confirm, composer), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 24: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.followup_cancel_appointment, composer), null, 0L, null, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 25: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.followup_cancel_message, composer), null, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 26: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.followup_note, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 27: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.followup_error, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            case 28: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    jz3.b(j22.J(R.string.followup_read_error, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Z();
                }

                return unit;
            }
            // Every index outside 0 to 28, negative ones included, lands here.
            default: {
                k61 composer = (k61) arg1;
                int changed = (Integer) arg2;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // No case except the default uses qp.F(); an index of -1 or 29, for example,
                    // runs this call.
                    qg1.a(qp.F(), j22.J(R.string.followup_close, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.Z();
                }

                return unit;
            }
        }
    }

    /**
     * This constructor stores the given index as it is. The byte argument is never read; it only
     * gives this constructor a signature distinct from the one-argument form.
     */
    public ComposableContentLambda(int index, byte marker) {
        this.index = index;
    }
}
