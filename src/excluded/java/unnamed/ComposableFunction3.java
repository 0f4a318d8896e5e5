/*
 * Composable content lambda for a medication entry, with the layout chosen by _type. Case 0 builds
 * a node with an 8-unit spaced measure policy that holds the item's label and a 16-unit qg1
 * element. Any other type emits a value derived from the info's labelRes, followed by the same qg1
 * element. Both branches return e84.a.
 */
package unnamed;

public final class ComposableFunction3 implements s51 {
    public final MedicationItem _medication;
    public final int _type;

    public ComposableFunction3(MedicationItem medicationItem, int i) {
        this._type = i;
        this._medication = medicationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ld2 modifierCompanion = ld2.a;
        switch (this._type) {
            case 0: {
                nb3 scope = (nb3) obj;
                k61 composer = (k61) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // W receives the low changed bit and whether bits 0x11 differ from 16; when W
                // returns false, the body is passed over through Z.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    vp verticalAlignment = h43.q;
                    mb3 measurePolicy = kb3.a(new ck(8.0F, true, new o6(24)), verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    du2 localMap = composer.m();
                    od2 modifier = rp.L(composer, modifierCompanion);
                    r50.c.getClass();
                    p60 factory = q50.b;
                    // When composer.S is set, the node comes from factory through l; otherwise r0
                    // is called instead. The l64 calls that follow set the measure policy, locals,
                    // key hash and modifier.
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    l64.p(q50.f, composer, measurePolicy);
                    l64.p(q50.e, composer, localMap);
                    l64.p(q50.g, composer, Integer.valueOf(compositeKeyHash));
                    l64.o(q50.h, composer);
                    l64.p(q50.d, composer, modifier);
                    // The first child is the label as converted by wl1.p0, at size mz1.x(15) with
                    // e21.i.
                    jz3.b(wl1.p0(this._medication.label, composer), null, 0L, null, mz1.x(15), e21.i, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    qg1.a(rp.G(), null, dm3.m(modifierCompanion, 16.0F), 0L, composer, 432, 8);
                    composer.r(true);
                } else {
                    composer.Z();
                }
                return e84.a;
            }

            default: {
                nb3 scope2 = (nb3) obj;
                k61 composer2 = (k61) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.W(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Same check as case 0, but the content is emitted straight into the caller's
                    // scope without opening a node.
                    jz3.b(j22.J(b8.H(this._medication.info.labelRes), composer2), null, 0L, null, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    qg1.a(rp.G(), null, dm3.m(modifierCompanion, 16.0F), 0L, composer2, 432, 8);
                } else {
                    composer2.Z();
                }
                return e84.a;
            }
        }
    }
}
