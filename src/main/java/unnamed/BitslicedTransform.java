/*
 * Updates a shared CipherState by running a long, branch-free chain of bitwise AND, OR, XOR and
 * AND-NOT steps over its numbered fields. No shifts or arithmetic are used, so each bit position
 * of a field is worked on independently of the others, as its own lane. BitslicedTransform holds
 * only the CipherState passed to its constructor, and transform reads and writes that object's
 * fields in place. The fields act as inputs, temporaries and results at once: many are overwritten
 * and reused with a new meaning, and many results are XORed into the value a field held on entry.
 * The outcome therefore depends on the state before the call and on the exact order of the
 * statements.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the CipherState reference, so two instances built on the same
 * CipherState update the same fields, and calls that share a CipherState must not overlap, since
 * each step reads values written by earlier steps.
 */
final class BitslicedTransform implements BlockTransform
{
    private final CipherState state;


    /**
     * Stores the reference without copying, so writes made by transform are visible to every other
     * holder of the same object; a null argument is accepted here and only fails with a
     * NullPointerException at the first field access in transform.
     */
    BitslicedTransform(CipherState cipherState)
    {
        this.state = cipherState;
    }

    // Evaluates a fixed bitsliced boolean circuit over the words of the shared state;
    // the byte arrays are neither read nor written here.
    @Override
    public final void transform(byte[] src, byte[] dst)
    {
        // t81 is read before it is written, so it starts from the value left in the state;
        // together the three steps give t81 = t138 ^ (t162 & ~(t79 ^ t81)). For one lane with
        // t79=1, t81=0, t162=1, t138=0: the XOR gives 1, t162 & ~1 gives 0, and the result is 0.
        state.t81 = state.t79 ^ state.t81;
        state.t81 = state.t162 & ~state.t81;
        state.t81 = state.t138 ^ state.t81;
        // t28 takes in the t81 result on top of its entry value, and every later read of t28 sees
        // the updated value, so this must stay ahead of the t28/t61/t37 block below; t81 is reused
        // at once as t12 | t28 and only read again much further down.
        state.t28 = state.t81 ^ state.t28;
        state.t81 = state.t12 | state.t28;
        // t138, t79 and t153 hold the OR, AND and XOR of t61 and t28. Note that t138 ^ t79 equals
        // t153 because (a|b)^(a&b) = a^b; with a=1, b=1 both sides give 0.
        state.t138 = state.t61 | state.t28;
        state.t79 = state.t28 & state.t61;
        state.t15 = state.t37 & state.t79;
        state.t153 = state.t61 ^ state.t28;
        state.t151 = state.t37 & ~state.t153;
        state.t151 = state.t138 ^ state.t151;
        state.t46 = state.t37 & state.t153;
        // Combined with the line before, t46 becomes t153 ^ (t37 & t153), which reduces to t153 &
        // ~t37: with t153=1 and t37=1 it gives 1^1=0, and with t37=0 it gives 1^0=1. The next line
        // computes the mirror term t37 & ~t153, which is a different value.
        state.t46 = state.t153 ^ state.t46;
        state.t158 = state.t37 & ~state.t153;
        state.t93 = state.t153 ^ state.t37;
        state.t56 = state.t37 & ~state.t28;
        state.t176 = state.t37 & state.t28;
        state.t176 = state.t138 ^ state.t176;
        // t138 is reused only after its OR meaning has been read by t151 and t176; with the next
        // line it becomes (t28 & t61) ^ (t37 & t28), which equals t28 & (t61 ^ t37).
        state.t138 = state.t37 & state.t28;
        state.t138 = state.t79 ^ state.t138;
        // t79 is rebuilt as t28 & t12 only after its AND meaning has fed t15 and t138; the new
        // value is later used as a mask when t4 & ~t79 is formed.
        state.t79 = state.t28 & state.t12;
        state.t177 = state.t61 & ~state.t28;
        state.t178 = state.t37 & ~state.t177;
        // With t177 = t61 & ~t28, the OR with t28 brings the t28 lanes back, so t179 reduces to
        // t61 | t28; t145 then takes in that value on top of its entry value.
        state.t179 = state.t177 | state.t28;
        state.t180 = state.t37 & state.t179;
        state.t180 = state.t177 ^ state.t180;
        state.t145 = state.t179 ^ state.t145;
        // t179 is overwritten in place while it still holds t61 | t28, giving t37 & (t61 | t28)
        // before the XOR with t153; t153 itself is replaced just below, so only the lines above
        // read its old XOR value.
        state.t179 = state.t37 & state.t179;
        state.t179 = state.t153 ^ state.t179;
        state.t177 = state.t37 & ~state.t177;
        state.t153 = state.t37 & state.t28;
        state.t153 = state.t61 ^ state.t153;
        state.t181 = state.t37 & ~state.t28;
        // t182 = t28 & ~t61, and then t183 = t28 & ~t182 reduces to t28 & t61: for t28=1, t61=0
        // the first is 1 and the second 0; for t28=1, t61=1 the first is 0 and the second 1.
        state.t182 = state.t28 & ~state.t61;
        state.t183 = state.t28 & ~state.t182;
        state.t178 = state.t183 ^ state.t178;
        // t83 takes in t28 & t61 on top of its entry value; further down it is replaced by t45 &
        // ~t83 and then takes in t177, so these three updates must keep their order.
        state.t83 = state.t183 ^ state.t83;
        state.t183 = state.t37 & ~state.t182;
        state.t183 = state.t182 ^ state.t183;
        state.t181 = state.t182 ^ state.t181;
        state.t184 = state.t37 & ~state.t182;
        state.t184 = state.t28 ^ state.t184;
        state.t185 = state.t182 ^ state.t37;
        // t143 takes in t21 while t21 still holds its entry value; t21 is replaced much further
        // down, and only the reads after that point see the new value.
        state.t143 = state.t21 ^ state.t143;
        state.t186 = state.t143 & state.t147;
        state.t186 = state.t60 ^ state.t186;
        // The form m & ~x clears every lane where x is 1 and keeps m where x is 0; here it removes
        // from t38 the lanes set in t60 ^ (t143 & t147) before t168 is XORed in.
        state.t186 = state.t38 & ~state.t186;
        state.t186 = state.t168 ^ state.t186;
        state.t105 = state.t186 ^ state.t105;
        state.t35 = state.t105 ^ state.t35;
        state.t118 = state.t143 ^ state.t118;
        state.t118 = state.t38 & ~state.t118;
        state.t118 = state.t75 ^ state.t118;
        // t29 is read here with its entry value and clears lanes of t118; t29 is only recomputed
        // later, and moving that recomputation above this point would change t118 and everything
        // built from it.
        state.t118 = state.t118 & ~state.t29;
        state.t22 = state.t143 ^ state.t22;
        state.t101 = state.t22 ^ state.t101;
        state.t118 = state.t101 ^ state.t118;
        state.t87 = state.t118 ^ state.t87;
        // t127 is read as it was on entry; it is updated from t55 further down, and the later
        // selections that AND with t127 use that new value.
        state.t188 = state.t188 & ~state.t127;
        state.t167 = state.t188 ^ state.t167;
        state.t107 = state.t167 ^ state.t107;
        state.t107 = state.t73 & ~state.t107;
        state.t107 = state.t13 ^ state.t107;
        // First of two updates to t40 in this method; every t40-based selection up to the t72 step
        // reads this value, and t40 is updated again from t72 before the final block that combines
        // it with t23 and t1.
        state.t40 = state.t107 ^ state.t40;
        state.t107 = state.t150 ^ state.t40;
        // t78 is read with its entry value and cleared outside the lanes of t40; the result is
        // used only after t142 has been built from t40 and t23.
        state.t78 = state.t40 & ~state.t78;
        state.t139 = state.t40 & state.t139;
        state.t139 = state.t149 ^ state.t139;
        state.t139 = state.t23 & ~state.t139;
        state.t149 = state.t40 & ~state.t31;
        state.t149 = state.t10 ^ state.t149;
        state.t149 = state.t23 & state.t149;
        state.t10 = state.t40 & state.t48;
        state.t10 = state.t57 ^ state.t10;
        state.t142 = state.t40 & state.t142;
        state.t142 = state.t23 & state.t142;
        state.t142 = state.t78 ^ state.t142;
        // t122 | x sets every lane where t122 is 1; here and in the t163 and t149 steps below,
        // t122 still holds its entry value, because it is only updated from t181 later.
        state.t142 = state.t122 | state.t142;
        state.t76 = state.t40 & state.t76;
        state.t76 = state.t136 ^ state.t76;
        state.t24 = state.t40 & state.t24;
        state.t24 = state.t23 & ~state.t24;
        state.t163 = state.t40 & ~state.t163;
        state.t163 = state.t150 ^ state.t163;
        state.t163 = state.t23 & ~state.t163;
        state.t163 = state.t76 ^ state.t163;
        state.t163 = state.t122 | state.t163;
        state.t50 = state.t40 & ~state.t50;
        state.t50 = state.t135 ^ state.t50;
        state.t139 = state.t50 ^ state.t139;
        state.t163 = state.t139 ^ state.t163;
        // t4 takes in t163 on top of its entry value; t163 is then free and is reused at once as a
        // combination of t4 and t35.
        state.t4 = state.t163 ^ state.t4;
        state.t79 = state.t4 & ~state.t79;
        // Derives lane combinations of t4 and t35: t163 = t4 & ~t35, t139 = t4 | t35, t50 = t139 &
        // ~t35 (which equals t4 & ~t35 as well), t135 = t4 & t35 and t76 = t35 & ~t4. For t4=1,
        // t35=0 the values are 1, 1, 1, 0, 0.
        state.t163 = state.t4 & ~state.t35;
        state.t139 = state.t35 | state.t4;
        state.t50 = state.t139 & ~state.t35;
        state.t135 = state.t4 & state.t35;
        state.t76 = state.t35 & ~state.t4;
        state.t77 = state.t40 & state.t77;
        state.t77 = state.t104 ^ state.t77;
        state.t149 = state.t77 ^ state.t149;
        state.t149 = state.t122 | state.t149;
        state.t108 = state.t40 & ~state.t108;
        state.t108 = state.t114 ^ state.t108;
        state.t108 = state.t23 & state.t108;
        state.t108 = state.t10 ^ state.t108;
        state.t149 = state.t108 ^ state.t149;
        state.t45 = state.t149 ^ state.t45;
        state.t83 = state.t45 & ~state.t83;
        state.t164 = state.t40 & state.t164;
        state.t164 = state.t33 ^ state.t164;
        state.t164 = state.t23 & state.t164;
        state.t164 = state.t107 ^ state.t164;
        state.t140 = state.t40 & ~state.t140;
        state.t140 = state.t116 ^ state.t140;
        state.t71 = state.t40 & ~state.t71;
        state.t71 = state.t67 ^ state.t71;
        state.t71 = state.t23 & ~state.t71;
        state.t71 = state.t140 ^ state.t71;
        state.t71 = state.t71 & ~state.t122;
        state.t71 = state.t164 ^ state.t71;
        state.t159 = state.t71 ^ state.t159;
        // t71's earlier value has just been folded into t159; from here t71 holds t159 | t132 and
        // is next read when it takes in t145.
        state.t71 = state.t159 | state.t132;
        state.t0 = state.t0 & ~state.t40;
        state.t0 = state.t136 ^ state.t0;
        state.t24 = state.t0 ^ state.t24;
        state.t142 = state.t24 ^ state.t142;
        state.t18 = state.t142 ^ state.t18;
        // t16 is cleared where t188 is set, using the t188 value updated above by & ~t127; t188 is
        // overwritten twice more later, so this read depends on its position.
        state.t16 = state.t16 & ~state.t188;
        state.t16 = state.t115 & ~state.t16;
        state.t16 = state.t129 ^ state.t16;
        state.t126 = state.t16 ^ state.t126;
        // First update of t36; the large block below uses this value as a selector, and the second
        // update of t36 much further down comes after the last of those reads.
        state.t36 = state.t126 ^ state.t36;
        state.t126 = state.t36 & ~state.t64;
        state.t126 = state.t41 ^ state.t126;
        state.t16 = state.t126 & ~state.t52;
        state.t126 = state.t52 | state.t126;
        state.t129 = state.t155 ^ state.t36;
        state.t142 = state.t129 & ~state.t52;
        state.t109 = state.t129 ^ state.t109;
        state.t24 = state.t123 ^ state.t36;
        state.t24 = state.t24 & ~state.t52;
        state.t0 = state.t36 & state.t162;
        state.t0 = state.t41 ^ state.t0;
        state.t86 = state.t86 | state.t36;
        state.t86 = state.t14 ^ state.t86;
        state.t141 = state.t36 | state.t141;
        state.t141 = state.t102 ^ state.t141;
        state.t141 = state.t130 | state.t141;
        state.t102 = state.t55 ^ state.t36;
        state.t98 = state.t102 ^ state.t98;
        state.t102 = state.t36 & ~state.t162;
        state.t102 = state.t155 ^ state.t102;
        state.t88 = state.t88 | state.t36;
        state.t88 = state.t94 ^ state.t88;
        state.t14 = state.t66 | state.t36;
        state.t14 = state.t130 | state.t14;
        state.t136 = state.t36 & state.t41;
        state.t164 = state.t136 & ~state.t52;
        state.t140 = state.t36 & state.t27;
        // With the line before, t140 = t27 ^ (t36 & t27), which reduces to t27 & ~t36: t27=1,
        // t36=0 gives 0^1=1, and t27=1, t36=1 gives 1^1=0.
        state.t140 = state.t27 ^ state.t140;
        state.t142 = state.t140 ^ state.t142;
        state.t140 = state.t36 & ~state.t89;
        state.t140 = state.t41 ^ state.t140;
        state.t16 = state.t140 ^ state.t16;
        state.t16 = state.t74 | state.t16;
        // t144 is read with its entry value and kept only in t36 lanes before t124 is XORed in.
        state.t144 = state.t36 & state.t144;
        state.t144 = state.t124 ^ state.t144;
        state.t140 = state.t131 & ~state.t36;
        state.t140 = state.t90 ^ state.t140;
        state.t140 = state.t140 & ~state.t130;
        state.t140 = state.t111 ^ state.t140;
        state.t140 = state.t54 & ~state.t140;
        state.t140 = state.t98 ^ state.t140;
        // t110 takes in t140 on top of its entry value; it is later used as an AND, AND-NOT and OR
        // selector on several terms, so this update must come before those uses.
        state.t110 = state.t140 ^ state.t110;
        state.t140 = state.t36 & state.t27;
        state.t140 = state.t140 & ~state.t52;
        state.t98 = state.t36 & ~state.t27;
        state.t98 = state.t41 ^ state.t98;
        state.t98 = state.t98 & ~state.t52;
        state.t98 = state.t102 ^ state.t98;
        state.t98 = state.t98 & ~state.t74;
        state.t98 = state.t0 ^ state.t98;
        // t44 | x forces every t44 lane to 1; t44 is only read in this method, and the same
        // forcing is applied to t24 and t89, while t55 is cleared where t44 is set.
        state.t98 = state.t44 | state.t98;
        state.t0 = state.t36 & state.t124;
        state.t14 = state.t0 ^ state.t14;
        state.t14 = state.t54 & state.t14;
        state.t0 = state.t36 & ~state.t162;
        state.t0 = state.t137 ^ state.t0;
        state.t102 = state.t52 | state.t0;
        state.t140 = state.t0 ^ state.t140;
        state.t148 = state.t148 | state.t36;
        state.t148 = state.t85 ^ state.t148;
        state.t148 = state.t148 & ~state.t130;
        state.t148 = state.t86 ^ state.t148;
        state.t86 = state.t36 & state.t162;
        state.t86 = state.t137 ^ state.t86;
        state.t24 = state.t86 ^ state.t24;
        state.t24 = state.t74 | state.t24;
        state.t24 = state.t142 ^ state.t24;
        state.t24 = state.t24 | state.t44;
        state.t142 = state.t36 & state.t155;
        state.t142 = state.t137 ^ state.t142;
        state.t63 = state.t36 & state.t63;
        state.t63 = state.t68 ^ state.t63;
        state.t141 = state.t63 ^ state.t141;
        state.t63 = state.t36 & ~state.t137;
        state.t63 = state.t155 ^ state.t63;
        state.t146 = state.t63 ^ state.t146;
        state.t164 = state.t63 ^ state.t164;
        state.t164 = state.t164 & ~state.t74;
        // t55 is read with its entry value here before being reused for a series of t36-based
        // terms.
        state.t55 = state.t55 | state.t36;
        state.t55 = state.t68 ^ state.t55;
        state.t55 = state.t130 | state.t55;
        state.t55 = state.t88 ^ state.t55;
        state.t55 = state.t54 & state.t55;
        state.t55 = state.t141 ^ state.t55;
        state.t49 = state.t55 ^ state.t49;
        state.t55 = state.t36 & state.t27;
        state.t55 = state.t89 ^ state.t55;
        state.t89 = state.t52 & ~state.t55;
        state.t89 = state.t63 ^ state.t89;
        state.t89 = state.t89 & ~state.t74;
        state.t89 = state.t140 ^ state.t89;
        state.t89 = state.t44 | state.t89;
        state.t55 = state.t52 | state.t55;
        state.t55 = state.t136 ^ state.t55;
        state.t55 = state.t74 | state.t55;
        state.t55 = state.t146 ^ state.t55;
        state.t55 = state.t55 & ~state.t44;
        state.t146 = state.t36 & ~state.t64;
        state.t146 = state.t52 | state.t146;
        state.t146 = state.t142 ^ state.t146;
        state.t16 = state.t146 ^ state.t16;
        state.t98 = state.t16 ^ state.t98;
        // t6 takes in t98 on top of its entry value, and t98 is reused right away as t6 ^ t132.
        // Just below, t146 and t136 are both set to t132 & ~t6; the two copies are then changed in
        // different ways.
        state.t6 = state.t98 ^ state.t6;
        state.t98 = state.t6 ^ state.t132;
        state.t16 = state.t98 & ~state.t61;
        state.t146 = state.t132 & ~state.t6;
        state.t142 = state.t146 & state.t61;
        state.t136 = state.t132 & ~state.t6;
        state.t140 = state.t132 & state.t6;
        // With the line before, t140 = t6 ^ (t132 & t6), which reduces to t6 & ~t132.
        state.t140 = state.t6 ^ state.t140;
        state.t16 = state.t140 ^ state.t16;
        state.t16 = state.t87 & ~state.t16;
        state.t131 = state.t36 & ~state.t131;
        state.t131 = state.t124 ^ state.t131;
        state.t131 = state.t130 | state.t131;
        state.t131 = state.t144 ^ state.t131;
        state.t131 = state.t54 & ~state.t131;
        state.t131 = state.t148 ^ state.t131;
        // t53 takes in t131 on top of its entry value; the following block blends earlier
        // t28/t61/t37 combinations by ANDing them with t53 or its complement, then selects with
        // t45 and t87.
        state.t53 = state.t131 ^ state.t53;
        state.t138 = state.t138 & state.t53;
        state.t138 = state.t151 ^ state.t138;
        state.t138 = state.t45 & ~state.t138;
        state.t177 = state.t53 | state.t177;
        state.t177 = state.t151 ^ state.t177;
        state.t83 = state.t177 ^ state.t83;
        state.t56 = state.t56 & ~state.t53;
        state.t56 = state.t145 ^ state.t56;
        state.t56 = state.t45 & state.t56;
        state.t177 = state.t178 & state.t53;
        state.t177 = state.t158 ^ state.t177;
        state.t138 = state.t177 ^ state.t138;
        state.t138 = state.t87 & ~state.t138;
        state.t138 = state.t83 ^ state.t138;
        // t84 takes in the t138 result and is later used as an AND-NOT selector once t21 has been
        // updated.
        state.t84 = state.t138 ^ state.t84;
        state.t138 = state.t53 & state.t145;
        state.t138 = state.t61 ^ state.t138;
        state.t185 = state.t53 & ~state.t185;
        state.t185 = state.t5 ^ state.t185;
        state.t185 = state.t45 & ~state.t185;
        state.t182 = state.t182 & state.t53;
        state.t182 = state.t180 ^ state.t182;
        state.t182 = state.t45 & ~state.t182;
        state.t182 = state.t138 ^ state.t182;
        state.t138 = state.t181 & state.t53;
        state.t138 = state.t183 ^ state.t138;
        state.t138 = state.t45 & state.t138;
        state.t183 = state.t53 | state.t61;
        state.t183 = state.t93 ^ state.t183;
        state.t180 = state.t53 & ~state.t93;
        state.t180 = state.t153 ^ state.t180;
        state.t180 = state.t45 & state.t180;
        state.t180 = state.t183 ^ state.t180;
        state.t184 = state.t184 & ~state.t53;
        state.t184 = state.t145 ^ state.t184;
        state.t178 = state.t53 & ~state.t178;
        state.t178 = state.t61 ^ state.t178;
        state.t185 = state.t178 ^ state.t185;
        state.t185 = state.t87 & ~state.t185;
        state.t185 = state.t180 ^ state.t185;
        // t54 still holds its entry value here; it is only reassigned later from t161, so this XOR
        // must stay above that point.
        state.t185 = state.t185 ^ state.t54;
        state.t176 = state.t53 & ~state.t176;
        state.t176 = state.t93 ^ state.t176;
        state.t56 = state.t176 ^ state.t56;
        state.t15 = state.t15 & state.t53;
        state.t15 = state.t46 ^ state.t15;
        state.t138 = state.t15 ^ state.t138;
        state.t138 = state.t87 & ~state.t138;
        state.t138 = state.t182 ^ state.t138;
        // t7 takes in t138 on top of its entry value and is not read again in this method, so the
        // result stays in the CipherState.
        state.t7 = state.t138 ^ state.t7;
        state.t181 = state.t181 & state.t53;
        state.t181 = state.t179 ^ state.t181;
        state.t181 = state.t45 & ~state.t181;
        state.t181 = state.t184 ^ state.t181;
        state.t181 = state.t87 & state.t181;
        state.t181 = state.t56 ^ state.t181;
        // t122 changes here; the reads above saw the entry value, while the later masks on t72,
        // t146, t62 and t172 see this new value.
        state.t122 = state.t181 ^ state.t122;
        state.t94 = state.t36 & ~state.t94;
        state.t94 = state.t66 ^ state.t94;
        state.t94 = state.t94 & ~state.t130;
        state.t66 = state.t36 & ~state.t27;
        state.t66 = state.t137 ^ state.t66;
        state.t66 = state.t66 & state.t52;
        state.t66 = state.t129 ^ state.t66;
        state.t129 = state.t36 & ~state.t162;
        state.t129 = state.t123 ^ state.t129;
        state.t102 = state.t129 ^ state.t102;
        state.t164 = state.t102 ^ state.t164;
        state.t55 = state.t164 ^ state.t55;
        // t127 takes in t55; the t127 selections from here on use this value, not the entry value
        // read at the t188 step.
        state.t127 = state.t55 ^ state.t127;
        state.t123 = state.t36 & state.t123;
        state.t123 = state.t27 ^ state.t123;
        state.t123 = state.t52 | state.t123;
        state.t123 = state.t0 ^ state.t123;
        state.t123 = state.t123 & ~state.t74;
        state.t123 = state.t66 ^ state.t123;
        state.t89 = state.t123 ^ state.t89;
        state.t119 = state.t89 ^ state.t119;
        // t89 is reused as t119 | t30 now that its earlier value has been folded into t119.
        state.t89 = state.t119 | state.t30;
        state.t123 = state.t152 & ~state.t119;
        state.t64 = state.t36 & ~state.t64;
        state.t64 = state.t125 ^ state.t64;
        state.t126 = state.t64 ^ state.t126;
        state.t126 = state.t74 | state.t126;
        state.t126 = state.t109 ^ state.t126;
        state.t24 = state.t126 ^ state.t24;
        // t59 takes in t24, and the run after it derives many combinations of t59 with t4, t35,
        // t28 and t12 into names such as t24, t126, t64 and t0, whose earlier values have already
        // been read.
        state.t59 = state.t24 ^ state.t59;
        state.t24 = state.t59 & ~state.t4;
        state.t126 = state.t59 & state.t4;
        state.t126 = state.t35 ^ state.t126;
        state.t109 = state.t59 & state.t135;
        state.t64 = state.t59 & state.t4;
        state.t64 = state.t139 ^ state.t64;
        // t125 = t28 & ~t59, so any lane with t59=1 is 0 here.
        state.t125 = state.t28 & ~state.t59;
        state.t66 = state.t59 & ~state.t12;
        state.t0 = state.t59 & state.t76;
        state.t0 = state.t135 ^ state.t0;
        state.t55 = state.t59 & ~state.t4;
        state.t55 = state.t135 ^ state.t55;
        state.t164 = state.t59 & ~state.t35;
        state.t164 = state.t139 ^ state.t164;
        state.t102 = state.t50 ^ state.t59;
        // t129 = t59 | t28, and the next line gives t129 & ~t28, which reduces to t59 & ~t28:
        // t59=1, t28=0 yields 1, and t59=1, t28=1 yields 0.
        state.t129 = state.t59 | state.t28;
        state.t137 = state.t129 & ~state.t28;
        state.t181 = state.t12 | state.t129;
        state.t56 = state.t129 & ~state.t12;
        // t184 = t59 & t28, and t179 = t28 & ~t184 then reduces to t28 & ~t59.
        state.t184 = state.t59 & state.t28;
        state.t179 = state.t28 & ~state.t184;
        state.t138 = state.t179 & ~state.t12;
        state.t182 = state.t12 | state.t179;
        state.t15 = state.t139 ^ state.t59;
        state.t46 = state.t59 & state.t4;
        state.t176 = state.t59 ^ state.t28;
        state.t93 = state.t59 & ~state.t135;
        state.t93 = state.t4 ^ state.t93;
        state.t50 = state.t59 & ~state.t50;
        state.t50 = state.t35 ^ state.t50;
        state.t180 = state.t59 & state.t76;
        state.t180 = state.t4 ^ state.t180;
        state.t178 = state.t59 & ~state.t28;
        state.t178 = state.t178 & ~state.t12;
        state.t145 = state.t59 & state.t163;
        state.t145 = state.t135 ^ state.t145;
        state.t183 = state.t59 & state.t4;
        state.t183 = state.t135 ^ state.t183;
        // t135 is reused for a t36/t27 term once all its reads as t4 & t35 above are done.
        state.t135 = state.t36 & ~state.t27;
        state.t135 = state.t111 ^ state.t135;
        state.t94 = state.t135 ^ state.t94;
        state.t14 = state.t94 ^ state.t14;
        // t26 takes in t14, and the pattern x & ~t26 followed by an XOR with another term recurs
        // below for t180, t145, t64, t76 and t163.
        state.t26 = state.t14 ^ state.t26;
        state.t14 = state.t26 & ~state.t4;
        state.t14 = state.t126 ^ state.t14;
        state.t180 = state.t180 & ~state.t26;
        state.t180 = state.t15 ^ state.t180;
        state.t15 = state.t109 & ~state.t26;
        state.t15 = state.t35 ^ state.t15;
        // x & ~t51 clears lanes where t51 is 1, and t51 | x sets them; t51 is only read in this
        // method and acts as a per-lane selector across this block.
        state.t15 = state.t15 & ~state.t51;
        state.t145 = state.t145 & ~state.t26;
        state.t145 = state.t46 ^ state.t145;
        state.t139 = state.t139 | state.t26;
        state.t139 = state.t64 ^ state.t139;
        state.t139 = state.t139 & ~state.t51;
        state.t64 = state.t183 & ~state.t26;
        state.t64 = state.t76 ^ state.t64;
        state.t64 = state.t64 & ~state.t51;
        state.t76 = state.t163 & ~state.t26;
        state.t76 = state.t183 ^ state.t76;
        state.t76 = state.t76 & ~state.t51;
        state.t76 = state.t145 ^ state.t76;
        // t43 & ~x keeps t43 only where x is 0; t76 is rebuilt twice more below, once from t164
        // and once from t24 and t145.
        state.t76 = state.t43 & ~state.t76;
        state.t145 = state.t26 & ~state.t4;
        state.t145 = state.t163 ^ state.t145;
        state.t163 = state.t0 & ~state.t26;
        state.t163 = state.t50 ^ state.t163;
        state.t64 = state.t163 ^ state.t64;
        state.t64 = state.t43 & ~state.t64;
        state.t163 = state.t18 & ~state.t26;
        state.t50 = state.t26 | state.t102;
        state.t50 = state.t50 & ~state.t51;
        state.t164 = state.t164 | state.t26;
        state.t164 = state.t55 ^ state.t164;
        state.t164 = state.t51 | state.t164;
        state.t164 = state.t14 ^ state.t164;
        state.t76 = state.t164 ^ state.t76;
        // t32 takes in t76 on top of its entry value and is not read again in this method.
        state.t32 = state.t76 ^ state.t32;
        state.t76 = state.t26 & state.t24;
        state.t76 = state.t76 & ~state.t51;
        state.t76 = state.t145 ^ state.t76;
        state.t76 = state.t43 & ~state.t76;
        state.t145 = state.t93 & ~state.t26;
        state.t145 = state.t126 ^ state.t145;
        state.t50 = state.t145 ^ state.t50;
        state.t64 = state.t50 ^ state.t64;
        // t157 takes in t64; it is read from here on in the t29/t74 block and the t29/t157
        // combinations.
        state.t157 = state.t64 ^ state.t157;
        state.t109 = state.t26 & ~state.t109;
        state.t109 = state.t93 ^ state.t109;
        state.t15 = state.t109 ^ state.t15;
        state.t102 = state.t26 & ~state.t102;
        state.t102 = state.t126 ^ state.t102;
        state.t139 = state.t102 ^ state.t139;
        state.t139 = state.t43 & ~state.t139;
        state.t139 = state.t15 ^ state.t139;
        // t1 takes in t139; it is used from here on in the t1/t48 combinations and in the final
        // t23 block.
        state.t1 = state.t139 ^ state.t1;
        state.t24 = state.t26 & state.t24;
        state.t24 = state.t0 ^ state.t24;
        state.t24 = state.t51 | state.t24;
        state.t24 = state.t180 ^ state.t24;
        state.t76 = state.t24 ^ state.t76;
        state.t19 = state.t76 ^ state.t19;
        // Derives combinations of t185 and t19: t76 = OR, t24 = XOR, t180 = t185 & ~t19, t0 = t180
        // | t19 (equal to t185 | t19), t139 = t19 & ~t185, and both t15 and t102 = t19 & t185.
        state.t76 = state.t185 | state.t19;
        state.t24 = state.t185 ^ state.t19;
        state.t180 = state.t185 & ~state.t19;
        state.t0 = state.t180 | state.t19;
        state.t139 = state.t19 & ~state.t185;
        state.t15 = state.t19 & ~state.t139;
        state.t102 = state.t19 & state.t185;
        // t188 here still holds the value it took at the & ~t127 step, because its reassignment
        // from t120 | t100 comes after this read.
        state.t69 = state.t188 ^ state.t69;
        state.t112 = state.t69 ^ state.t112;
        state.t112 = state.t115 & ~state.t112;
        state.t112 = state.t92 ^ state.t112;
        state.t100 = state.t112 ^ state.t100;
        state.t42 = state.t100 ^ state.t42;
        // t100 and t112 both become t42 & ~t130 & ~t120 and hold equal values until t100 is
        // reassigned just below.
        state.t100 = state.t42 & ~state.t130;
        state.t112 = state.t100 & ~state.t120;
        state.t100 = state.t100 & ~state.t120;
        state.t92 = state.t130 | state.t42;
        // t69 = (t120 | t92) ^ t92, which reduces to t120 & ~t92: t120=1, t92=0 gives 1, and
        // t120=1, t92=1 gives 0.
        state.t69 = state.t120 | state.t92;
        state.t69 = state.t92 ^ state.t69;
        state.t80 = state.t69 ^ state.t80;
        state.t80 = state.t34 | state.t80;
        // t69 = t92 & ~t130 where t92 = t130 | t42, so this reduces to t42 & ~t130.
        state.t69 = state.t92 & ~state.t130;
        state.t69 = state.t120 | state.t69;
        state.t100 = state.t92 ^ state.t100;
        state.t100 = state.t54 & ~state.t100;
        state.t100 = state.t130 ^ state.t100;
        state.t160 = state.t100 ^ state.t160;
        state.t160 = state.t106 | state.t160;
        state.t100 = state.t130 & ~state.t42;
        state.t97 = state.t100 ^ state.t97;
        state.t97 = state.t54 & state.t97;
        state.t80 = state.t97 ^ state.t80;
        state.t80 = state.t80 & ~state.t106;
        state.t97 = state.t100 & ~state.t120;
        state.t97 = state.t97 & ~state.t54;
        state.t97 = state.t34 | state.t97;
        state.t100 = state.t100 & ~state.t120;
        state.t100 = state.t92 ^ state.t100;
        state.t99 = state.t100 ^ state.t99;
        state.t99 = state.t34 | state.t99;
        // t100 becomes t42 ^ t130, and t188 is rebuilt from it, replacing the value that the t16
        // and t69 steps above have already read.
        state.t100 = state.t42 ^ state.t130;
        state.t188 = state.t120 | state.t100;
        state.t188 = state.t92 ^ state.t188;
        state.t126 = state.t54 & ~state.t188;
        state.t112 = state.t100 ^ state.t112;
        state.t112 = state.t54 | state.t112;
        // t109 = t42 & t130; the following lines mix it with t120, t54 and t34 selectors.
        state.t109 = state.t42 & state.t130;
        state.t70 = state.t109 ^ state.t70;
        state.t70 = state.t34 | state.t70;
        state.t93 = state.t109 & ~state.t120;
        state.t93 = state.t92 ^ state.t93;
        state.t93 = state.t34 | state.t93;
        state.t64 = state.t120 | state.t109;
        // t64 = (t120 | t109) ^ t109 reduces to t120 & ~t109.
        state.t64 = state.t109 ^ state.t64;
        state.t161 = state.t64 ^ state.t161;
        state.t161 = state.t34 | state.t161;
        state.t64 = state.t109 & state.t54;
        state.t50 = state.t120 | state.t109;
        state.t50 = state.t100 ^ state.t50;
        state.t64 = state.t50 ^ state.t64;
        state.t97 = state.t64 ^ state.t97;
        // Because t109 = t42 & t130, t130 & ~t109 reduces to t130 & ~t42; with t130=1, t42=1 it
        // gives 0, and with t42=0 it gives 1.
        state.t64 = state.t130 & ~state.t109;
        state.t50 = state.t120 | state.t64;
        state.t50 = state.t54 & ~state.t50;
        state.t145 = state.t120 | state.t64;
        state.t145 = state.t92 ^ state.t145;
        state.t50 = state.t145 ^ state.t50;
        state.t93 = state.t50 ^ state.t93;
        state.t93 = state.t93 & ~state.t106;
        state.t69 = state.t64 ^ state.t69;
        state.t154 = state.t69 ^ state.t154;
        state.t70 = state.t154 ^ state.t70;
        state.t160 = state.t70 ^ state.t160;
        // t20 takes in t160; t160 is then reused as t137 ^ t20, where t137 still holds t59 & ~t28.
        state.t20 = state.t160 ^ state.t20;
        state.t160 = state.t137 ^ state.t20;
        state.t70 = state.t12 | state.t160;
        state.t154 = state.t160 & state.t12;
        // t154 = t160 ^ (t160 & t12) reduces to t160 & ~t12 before being masked by t4.
        state.t154 = state.t160 ^ state.t154;
        state.t154 = state.t4 & ~state.t154;
        state.t160 = state.t20 & ~state.t184;
        state.t160 = state.t129 ^ state.t160;
        state.t66 = state.t160 ^ state.t66;
        state.t66 = state.t4 & ~state.t66;
        state.t64 = state.t20 & state.t176;
        state.t64 = state.t129 ^ state.t64;
        state.t64 = state.t12 | state.t64;
        state.t50 = state.t20 & ~state.t129;
        state.t50 = state.t125 ^ state.t50;
        state.t70 = state.t50 ^ state.t70;
        state.t70 = state.t4 & ~state.t70;
        state.t50 = state.t20 & state.t59;
        state.t64 = state.t50 ^ state.t64;
        state.t70 = state.t64 ^ state.t70;
        // t37 selects the lanes of the t70 term that survive; the same selection is applied to
        // t66, t138 and t181 below.
        state.t70 = state.t37 & state.t70;
        state.t64 = state.t20 & ~state.t184;
        state.t64 = state.t125 ^ state.t64;
        state.t178 = state.t64 ^ state.t178;
        state.t66 = state.t178 ^ state.t66;
        state.t66 = state.t37 & state.t66;
        state.t178 = state.t20 & state.t59;
        state.t178 = state.t28 ^ state.t178;
        state.t138 = state.t178 ^ state.t138;
        state.t138 = state.t4 & state.t138;
        state.t178 = state.t20 & ~state.t129;
        state.t178 = state.t137 ^ state.t178;
        state.t138 = state.t178 ^ state.t138;
        state.t138 = state.t37 & ~state.t138;
        state.t176 = state.t20 & ~state.t176;
        state.t176 = state.t184 ^ state.t176;
        state.t56 = state.t176 ^ state.t56;
        state.t176 = state.t20 & state.t129;
        state.t176 = state.t179 ^ state.t176;
        state.t182 = state.t176 ^ state.t182;
        state.t182 = state.t4 & state.t182;
        state.t81 = state.t176 ^ state.t81;
        state.t79 = state.t81 ^ state.t79;
        state.t138 = state.t79 ^ state.t138;
        // t120 here still holds its entry value; it is replaced only later as t42 & ~t120, so this
        // XOR must stay above that point.
        state.t138 = state.t138 ^ state.t120;
        state.t79 = state.t20 & state.t59;
        state.t79 = state.t59 ^ state.t79;
        state.t79 = state.t79 & state.t12;
        state.t79 = state.t4 & ~state.t79;
        state.t79 = state.t56 ^ state.t79;
        state.t56 = state.t20 & ~state.t129;
        state.t56 = state.t129 ^ state.t56;
        state.t181 = state.t56 ^ state.t181;
        state.t181 = state.t4 & state.t181;
        state.t181 = state.t37 & ~state.t181;
        state.t181 = state.t79 ^ state.t181;
        state.t29 = state.t181 ^ state.t29;
        // t181, t79 and t56 all start as t29 & ~t157; each copy is later changed differently, by
        // t170, by t21 and by t175 respectively.
        state.t181 = state.t29 & ~state.t157;
        state.t79 = state.t29 & ~state.t157;
        state.t56 = state.t29 & ~state.t157;
        state.t129 = state.t157 | state.t29;
        // t129 = (t157 | t29) ^ t29, which reduces to t157 & ~t29.
        state.t129 = state.t29 ^ state.t129;
        state.t81 = state.t157 | state.t29;
        state.t176 = state.t20 & ~state.t59;
        state.t176 = state.t137 ^ state.t176;
        state.t137 = state.t176 ^ state.t12;
        state.t182 = state.t137 ^ state.t182;
        state.t66 = state.t182 ^ state.t66;
        // t48 takes in t66; its entry value was read earlier by the t40 & t48 step.
        state.t48 = state.t66 ^ state.t48;
        // Derives combinations of t1 and t48: t66 = OR, t182 = AND, t137 = XOR, t179 = t1 & ~t48,
        // t184 = t1 & ~t179 (equal to t1 & t48), t178 = t48 & ~t1, and t64 = t1 | t178 (equal to
        // t1 | t48).
        state.t66 = state.t1 | state.t48;
        state.t182 = state.t48 & state.t1;
        state.t137 = state.t48 ^ state.t1;
        state.t179 = state.t1 & ~state.t48;
        state.t184 = state.t1 & ~state.t179;
        state.t178 = state.t48 & ~state.t1;
        state.t64 = state.t1 | state.t178;
        state.t176 = state.t12 | state.t176;
        state.t176 = state.t160 ^ state.t176;
        state.t154 = state.t176 ^ state.t154;
        state.t70 = state.t154 ^ state.t70;
        // t52 takes in t70 after all of its reads in this method, so those reads saw its entry
        // value.
        state.t52 = state.t70 ^ state.t52;
        state.t69 = state.t54 | state.t69;
        state.t69 = state.t188 ^ state.t69;
        state.t69 = state.t69 & ~state.t34;
        state.t109 = state.t54 | state.t109;
        state.t161 = state.t109 ^ state.t161;
        state.t161 = state.t106 | state.t161;
        state.t161 = state.t97 ^ state.t161;
        // t115 takes in t161 and then acts as a selector for many terms below, often together with
        // t132, t8 and t159.
        state.t115 = state.t161 ^ state.t115;
        state.t161 = state.t115 & ~state.t132;
        state.t97 = state.t161 & ~state.t8;
        state.t97 = state.t115 ^ state.t97;
        state.t109 = state.t159 | state.t97;
        state.t109 = state.t115 ^ state.t109;
        state.t109 = state.t39 | state.t109;
        // t54 and t188 are both set to t161 & ~t159 and are changed separately afterwards.
        state.t54 = state.t161 & ~state.t159;
        state.t188 = state.t161 & ~state.t159;
        state.t156 = state.t115 & ~state.t156;
        state.t156 = state.t187 ^ state.t156;
        state.t187 = state.t127 & state.t156;
        state.t70 = state.t115 | state.t65;
        state.t70 = state.t70 & ~state.t127;
        state.t70 = state.t156 ^ state.t70;
        state.t156 = state.t132 & ~state.t115;
        state.t154 = state.t156 & ~state.t8;
        state.t176 = state.t154 & ~state.t159;
        state.t154 = state.t159 | state.t154;
        state.t128 = state.t115 | state.t128;
        state.t128 = state.t62 ^ state.t128;
        state.t187 = state.t128 ^ state.t187;
        // t128 = t132 | t115, and t50, t145 and t14 below all start as t128 & ~t8 before being
        // combined differently.
        state.t128 = state.t132 | state.t115;
        state.t160 = state.t8 | state.t128;
        state.t125 = state.t159 | state.t128;
        state.t125 = state.t128 ^ state.t125;
        state.t50 = state.t128 & ~state.t8;
        state.t50 = state.t132 ^ state.t50;
        state.t188 = state.t50 ^ state.t188;
        state.t188 = state.t39 | state.t188;
        state.t50 = state.t128 & ~state.t8;
        state.t145 = state.t128 & ~state.t8;
        // t92 = t128 & ~t115 reduces to t132 & ~t115.
        state.t92 = state.t128 & ~state.t115;
        state.t164 = state.t8 | state.t92;
        state.t164 = state.t161 ^ state.t164;
        state.t14 = state.t128 & ~state.t8;
        state.t14 = state.t159 | state.t14;
        state.t166 = state.t115 & state.t166;
        state.t166 = state.t127 & ~state.t166;
        state.t55 = state.t132 & state.t115;
        state.t183 = state.t55 & ~state.t8;
        state.t183 = state.t115 ^ state.t183;
        state.t46 = state.t159 | state.t183;
        state.t183 = state.t183 & state.t159;
        state.t183 = state.t115 ^ state.t183;
        state.t183 = state.t39 | state.t183;
        // t94 = t115 & ~t55 with t55 = t132 & t115, which reduces to t115 & ~t132.
        state.t94 = state.t115 & ~state.t55;
        state.t135 = state.t8 | state.t94;
        state.t135 = state.t128 ^ state.t135;
        state.t154 = state.t135 ^ state.t154;
        state.t109 = state.t154 ^ state.t109;
        state.t145 = state.t94 ^ state.t145;
        state.t71 = state.t145 ^ state.t71;
        state.t71 = state.t71 & ~state.t39;
        state.t71 = state.t125 ^ state.t71;
        state.t71 = state.t110 & ~state.t71;
        state.t176 = state.t55 ^ state.t176;
        state.t125 = state.t55 & ~state.t8;
        state.t125 = state.t156 ^ state.t125;
        state.t156 = state.t8 | state.t115;
        state.t156 = state.t128 ^ state.t156;
        state.t156 = state.t159 & ~state.t156;
        state.t156 = state.t115 ^ state.t156;
        state.t156 = state.t156 & ~state.t39;
        state.t3 = state.t3 & ~state.t115;
        state.t72 = state.t115 & state.t72;
        state.t72 = state.t96 ^ state.t72;
        state.t72 = state.t127 & state.t72;
        state.t72 = state.t174 ^ state.t72;
        state.t72 = state.t159 | state.t72;
        state.t72 = state.t187 ^ state.t72;
        // Second update of t40, taken from t72; t72 is reused at once for a term built from the
        // new t40, and every later read of t40 sees this value.
        state.t40 = state.t72 ^ state.t40;
        state.t72 = state.t40 & ~state.t184;
        state.t72 = state.t48 ^ state.t72;
        state.t72 = state.t122 | state.t72;
        state.t187 = state.t40 & ~state.t178;
        // t174 = t132 ^ t115 feeds several AND-NOT t8 and OR t159 terms below.
        state.t174 = state.t132 ^ state.t115;
        state.t96 = state.t174 & ~state.t8;
        state.t96 = state.t55 ^ state.t96;
        state.t46 = state.t96 ^ state.t46;
        state.t183 = state.t46 ^ state.t183;
        state.t160 = state.t174 ^ state.t160;
        state.t14 = state.t160 ^ state.t14;
        state.t188 = state.t14 ^ state.t188;
        state.t71 = state.t188 ^ state.t71;
        // t11 takes in t71, and the lines after it derive combinations of t11 with t185, t19,
        // t139, t180, t24 and t76.
        state.t11 = state.t71 ^ state.t11;
        state.t71 = state.t11 & state.t185;
        // With the line before, t71 = t185 ^ (t11 & t185), which reduces to t185 & ~t11.
        state.t71 = state.t185 ^ state.t71;
        state.t188 = state.t76 ^ state.t11;
        state.t14 = state.t11 & state.t185;
        state.t14 = state.t19 ^ state.t14;
        state.t160 = state.t11 & state.t139;
        state.t46 = state.t11 & ~state.t185;
        // t46 = t185 ^ (t11 & ~t185) reduces to t185 | t11: where t185=1 it gives 0^1=1, and where
        // t185=0 it gives t11.
        state.t46 = state.t185 ^ state.t46;
        state.t96 = state.t11 & state.t19;
        state.t96 = state.t139 ^ state.t96;
        state.t55 = state.t11 & state.t180;
        state.t55 = state.t0 ^ state.t55;
        state.t0 = state.t11 & state.t0;
        state.t0 = state.t102 ^ state.t0;
        state.t128 = state.t11 & ~state.t24;
        state.t128 = state.t139 ^ state.t128;
        state.t145 = state.t11 & ~state.t185;
        state.t145 = state.t19 ^ state.t145;
        state.t94 = state.t11 & ~state.t185;
        state.t94 = state.t180 ^ state.t94;
        state.t154 = state.t11 & state.t24;
        state.t154 = state.t24 ^ state.t154;
        state.t135 = state.t11 & ~state.t76;
        state.t135 = state.t102 ^ state.t135;
        state.t102 = state.t11 & state.t185;
        state.t102 = state.t180 ^ state.t102;
        state.t180 = state.t174 & ~state.t8;
        state.t180 = state.t161 ^ state.t180;
        state.t54 = state.t180 ^ state.t54;
        state.t54 = state.t54 & ~state.t39;
        state.t54 = state.t110 & ~state.t54;
        state.t180 = state.t159 | state.t174;
        state.t180 = state.t97 ^ state.t180;
        state.t180 = state.t180 & ~state.t39;
        state.t180 = state.t176 ^ state.t180;
        state.t180 = state.t110 & state.t180;
        state.t180 = state.t109 ^ state.t180;
        // t103 takes in t180 and is not read again in this method.
        state.t103 = state.t180 ^ state.t103;
        state.t50 = state.t174 ^ state.t50;
        state.t50 = state.t159 | state.t50;
        state.t50 = state.t164 ^ state.t50;
        state.t156 = state.t50 ^ state.t156;
        state.t54 = state.t156 ^ state.t54;
        // t34 takes in t54; earlier reads of t34 as an OR mask all saw its entry value.
        state.t34 = state.t54 ^ state.t34;
        state.t170 = state.t170 & ~state.t115;
        state.t91 = state.t115 & state.t91;
        state.t91 = state.t127 & state.t91;
        state.t117 = state.t115 & ~state.t117;
        state.t117 = state.t175 ^ state.t117;
        state.t117 = state.t127 & state.t117;
        state.t117 = state.t3 ^ state.t117;
        state.t117 = state.t159 | state.t117;
        state.t171 = state.t115 & state.t171;
        state.t171 = state.t95 ^ state.t171;
        state.t171 = state.t127 & state.t171;
        state.t171 = state.t170 ^ state.t171;
        state.t171 = state.t159 | state.t171;
        state.t171 = state.t70 ^ state.t171;
        // Second update of t36; no line after this reads t36.
        state.t36 = state.t171 ^ state.t36;
        state.t171 = state.t159 | state.t115;
        state.t171 = state.t125 ^ state.t171;
        state.t171 = state.t39 | state.t171;
        state.t172 = state.t115 & ~state.t172;
        state.t172 = state.t58 ^ state.t172;
        state.t58 = state.t8 | state.t115;
        state.t58 = state.t159 | state.t58;
        state.t58 = state.t92 ^ state.t58;
        state.t171 = state.t58 ^ state.t171;
        state.t171 = state.t110 & ~state.t171;
        state.t171 = state.t183 ^ state.t171;
        // t74 takes in t171; earlier reads of t74 saw its entry value.
        state.t74 = state.t171 ^ state.t74;
        state.t171 = state.t29 | state.t74;
        // t183 and t171 are both set to t157 | t29 | t74; t171 is then XORed with t74 and later
        // masked by the new t21.
        state.t183 = state.t157 | state.t171;
        state.t171 = state.t157 | state.t171;
        state.t171 = state.t74 ^ state.t171;
        state.t58 = state.t74 ^ state.t29;
        state.t92 = state.t157 | state.t58;
        state.t125 = state.t58 & ~state.t157;
        state.t70 = state.t58 ^ state.t157;
        state.t170 = state.t29 & ~state.t74;
        // With t170 = t29 & ~t74, t29 & ~t170 reduces to t29 & t74.
        state.t95 = state.t29 & ~state.t170;
        state.t95 = state.t157 | state.t95;
        state.t95 = state.t170 ^ state.t95;
        state.t181 = state.t170 ^ state.t181;
        state.t125 = state.t170 ^ state.t125;
        state.t3 = state.t74 & state.t29;
        state.t3 = state.t3 ^ state.t157;
        state.t175 = state.t74 & ~state.t29;
        state.t54 = state.t29 | state.t175;
        state.t92 = state.t54 ^ state.t92;
        state.t54 = state.t54 & ~state.t157;
        state.t54 = state.t74 ^ state.t54;
        state.t156 = state.t157 | state.t175;
        state.t156 = state.t58 ^ state.t156;
        state.t58 = state.t175 & ~state.t157;
        state.t56 = state.t175 ^ state.t56;
        state.t169 = state.t115 & ~state.t169;
        state.t169 = state.t152 ^ state.t169;
        state.t169 = state.t127 & ~state.t169;
        state.t169 = state.t172 ^ state.t169;
        state.t117 = state.t169 ^ state.t117;
        // t21 takes its new value here; from this point t21 is read as a selector, together with
        // t84, for the t29/t74/t157 combinations.
        state.t21 = state.t117 ^ state.t21;
        state.t171 = state.t171 & ~state.t21;
        state.t171 = state.t70 ^ state.t171;
        state.t117 = state.t129 & state.t21;
        state.t117 = state.t81 ^ state.t117;
        state.t117 = state.t84 & ~state.t117;
        state.t54 = state.t21 | state.t54;
        state.t79 = state.t21 & ~state.t79;
        state.t79 = state.t92 ^ state.t79;
        state.t129 = state.t129 & state.t21;
        state.t129 = state.t183 ^ state.t129;
        state.t117 = state.t129 ^ state.t117;
        state.t129 = state.t170 & ~state.t21;
        state.t129 = state.t170 ^ state.t129;
        state.t129 = state.t84 & ~state.t129;
        state.t129 = state.t79 ^ state.t129;
        state.t156 = state.t21 & ~state.t156;
        state.t156 = state.t70 ^ state.t156;
        state.t81 = state.t21 & ~state.t81;
        state.t81 = state.t125 ^ state.t81;
        state.t81 = state.t84 & ~state.t81;
        state.t81 = state.t54 ^ state.t81;
        state.t170 = state.t21 & ~state.t170;
        state.t170 = state.t74 ^ state.t170;
        state.t170 = state.t84 & ~state.t170;
        state.t170 = state.t171 ^ state.t170;
        state.t95 = state.t95 ^ state.t21;
        state.t171 = state.t21 & ~state.t3;
        state.t171 = state.t74 ^ state.t171;
        state.t171 = state.t171 & state.t84;
        state.t171 = state.t95 ^ state.t171;
        state.t3 = state.t21 | state.t3;
        state.t3 = state.t70 ^ state.t3;
        state.t3 = state.t84 & ~state.t3;
        state.t70 = state.t29 | state.t21;
        state.t56 = state.t56 & state.t21;
        state.t56 = state.t181 ^ state.t56;
        state.t56 = state.t84 & ~state.t56;
        state.t56 = state.t156 ^ state.t56;
        state.t156 = state.t21 & ~state.t29;
        state.t58 = state.t58 & state.t21;
        state.t58 = state.t29 ^ state.t58;
        state.t3 = state.t58 ^ state.t3;
        state.t58 = state.t21 & ~state.t29;
        state.t173 = state.t115 & state.t173;
        state.t173 = state.t134 ^ state.t173;
        state.t91 = state.t173 ^ state.t91;
        state.t91 = state.t91 & ~state.t159;
        state.t62 = state.t115 & ~state.t62;
        state.t62 = state.t165 ^ state.t62;
        state.t166 = state.t62 ^ state.t166;
        state.t91 = state.t166 ^ state.t91;
        state.t91 = state.t91 ^ state.t42;
        // t120 is replaced here by t42 & ~t120, after every read of its entry value; t42 still
        // holds the value it took in earlier and is only reused further down.
        state.t120 = state.t42 & ~state.t120;
        state.t120 = state.t100 ^ state.t120;
        state.t112 = state.t120 ^ state.t112;
        state.t69 = state.t112 ^ state.t69;
        state.t93 = state.t69 ^ state.t93;
        // t113 takes in t93, and the lines after it derive combinations of t6, t113, t132 and t61,
        // selected by t87 and t110.
        state.t113 = state.t93 ^ state.t113;
        state.t93 = state.t6 & ~state.t113;
        state.t69 = state.t132 & state.t93;
        state.t112 = state.t113 & state.t6;
        state.t100 = state.t132 & state.t112;
        state.t100 = state.t93 ^ state.t100;
        state.t100 = state.t61 | state.t100;
        state.t93 = state.t6 | state.t113;
        state.t93 = state.t132 & ~state.t93;
        state.t93 = state.t93 & state.t61;
        state.t93 = state.t98 ^ state.t93;
        state.t98 = state.t113 & ~state.t6;
        state.t42 = state.t132 & state.t98;
        state.t42 = state.t98 ^ state.t42;
        state.t42 = state.t42 & state.t61;
        state.t69 = state.t98 ^ state.t69;
        state.t166 = state.t61 | state.t69;
        state.t69 = state.t69 & state.t61;
        state.t98 = state.t6 | state.t98;
        state.t62 = state.t132 & state.t98;
        state.t62 = state.t112 ^ state.t62;
        state.t69 = state.t62 ^ state.t69;
        state.t98 = state.t98 ^ state.t132;
        state.t98 = state.t61 & state.t98;
        state.t98 = state.t140 ^ state.t98;
        state.t98 = state.t87 & ~state.t98;
        state.t140 = state.t113 & ~state.t61;
        state.t140 = state.t146 ^ state.t140;
        state.t140 = state.t87 & ~state.t140;
        state.t140 = state.t69 ^ state.t140;
        state.t140 = state.t140 & ~state.t110;
        // t69 = t113 ^ t6; the following lines build t132 & ~t69 three times, and the copies are
        // then combined differently.
        state.t69 = state.t113 ^ state.t6;
        state.t142 = state.t69 ^ state.t142;
        state.t142 = state.t87 & state.t142;
        state.t142 = state.t93 ^ state.t142;
        state.t93 = state.t132 & ~state.t69;
        state.t93 = state.t6 ^ state.t93;
        state.t146 = state.t61 | state.t93;
        state.t93 = state.t61 | state.t93;
        state.t62 = state.t132 & ~state.t69;
        state.t62 = state.t113 ^ state.t62;
        state.t93 = state.t62 ^ state.t93;
        state.t93 = state.t87 & ~state.t93;
        state.t93 = state.t166 ^ state.t93;
        state.t93 = state.t93 & ~state.t110;
        state.t166 = state.t132 & ~state.t69;
        state.t166 = state.t61 | state.t166;
        state.t112 = state.t132 & ~state.t113;
        state.t112 = state.t69 ^ state.t112;
        state.t112 = state.t112 ^ state.t61;
        state.t136 = state.t113 ^ state.t136;
        state.t100 = state.t136 ^ state.t100;
        state.t16 = state.t100 ^ state.t16;
        state.t93 = state.t16 ^ state.t93;
        // t27 takes in t93, and t14 is masked at once by the new value.
        state.t27 = state.t93 ^ state.t27;
        state.t14 = state.t14 & ~state.t27;
        state.t93 = state.t87 & state.t136;
        state.t93 = state.t112 ^ state.t93;
        state.t140 = state.t93 ^ state.t140;
        // t38 takes in t140, and the lines after it derive combinations of t38, t21 and t29.
        state.t38 = state.t140 ^ state.t38;
        state.t140 = state.t38 ^ state.t21;
        state.t93 = state.t29 | state.t38;
        state.t93 = state.t140 ^ state.t93;
        state.t112 = state.t38 & ~state.t21;
        state.t16 = state.t112 & ~state.t29;
        state.t100 = state.t112 & ~state.t29;
        state.t165 = state.t21 | state.t112;
        state.t173 = state.t165 & ~state.t29;
        state.t134 = state.t165 & ~state.t29;
        state.t134 = state.t21 ^ state.t134;
        state.t58 = state.t112 ^ state.t58;
        state.t181 = state.t112 & ~state.t29;
        state.t181 = state.t21 ^ state.t181;
        state.t95 = state.t38 | state.t21;
        state.t70 = state.t95 ^ state.t70;
        state.t95 = state.t38 & ~state.t29;
        state.t54 = state.t21 & ~state.t38;
        state.t100 = state.t54 ^ state.t100;
        // Since t54 = t21 & ~t38, t21 & ~t54 reduces to t21 & t38.
        state.t125 = state.t21 & ~state.t54;
        state.t173 = state.t125 ^ state.t173;
        state.t79 = state.t29 | state.t125;
        state.t79 = state.t54 ^ state.t79;
        state.t183 = state.t54 & ~state.t29;
        state.t183 = state.t165 ^ state.t183;
        state.t165 = state.t54 ^ state.t29;
        state.t92 = state.t38 & ~state.t29;
        state.t92 = state.t38 ^ state.t92;
        state.t169 = state.t38 & state.t21;
        state.t169 = state.t169 & ~state.t29;
        state.t169 = state.t125 ^ state.t169;
        state.t146 = state.t136 ^ state.t146;
        state.t146 = state.t87 & state.t146;
        state.t166 = state.t136 ^ state.t166;
        state.t146 = state.t166 ^ state.t146;
        state.t146 = state.t146 | state.t110;
        state.t146 = state.t142 ^ state.t146;
        // t9 takes in t146 and is not read again in this method.
        state.t9 = state.t146 ^ state.t9;
        state.t146 = state.t132 & state.t113;
        state.t146 = state.t69 ^ state.t146;
        state.t69 = state.t61 & state.t146;
        state.t69 = state.t136 ^ state.t69;
        state.t98 = state.t69 ^ state.t98;
        state.t146 = state.t61 & ~state.t146;
        state.t146 = state.t62 ^ state.t146;
        state.t146 = state.t87 & state.t146;
        state.t146 = state.t42 ^ state.t146;
        state.t146 = state.t110 | state.t146;
        state.t146 = state.t98 ^ state.t146;
        // t23 takes in t146; the final block combines t23 with t1, t48 and t179, selects lanes
        // with t40 and clears them where t122 is set.
        state.t23 = state.t146 ^ state.t23;
        state.t146 = state.t23 & state.t1;
        // t146 = t1 ^ (t23 & t1) reduces to t1 & ~t23 before it is masked by t40.
        state.t146 = state.t1 ^ state.t146;
        state.t146 = state.t40 & ~state.t146;
        state.t98 = state.t23 & state.t178;
        state.t98 = state.t1 ^ state.t98;
        // t42 and t98 are both set to t40 & ~(t1 ^ (t23 & t178)); only t42 is read again in this
        // method.
        state.t42 = state.t40 & ~state.t98;
        state.t98 = state.t40 & ~state.t98;
        state.t62 = state.t1 ^ state.t23;
        state.t62 = state.t40 & ~state.t62;
        state.t69 = state.t23 & state.t137;
        state.t69 = state.t137 ^ state.t69;
        state.t136 = state.t40 & ~state.t23;
        state.t142 = state.t23 & state.t1;
        state.t142 = state.t184 ^ state.t142;
        state.t142 = state.t40 & ~state.t142;
        state.t166 = state.t23 & ~state.t178;
        state.t166 = state.t179 ^ state.t166;
        state.t136 = state.t166 ^ state.t136;
        state.t146 = state.t166 ^ state.t146;
        state.t146 = state.t146 & ~state.t122;
        state.t166 = state.t23 & ~state.t1;
        state.t166 = state.t179 ^ state.t166;
        state.t166 = state.t40 & state.t166;
        state.t125 = state.t23 & state.t179;
        state.t125 = state.t179 ^ state.t125;
        state.t172 = state.t23 & ~state.t179;
        state.t172 = state.t48 ^ state.t172;
        state.t62 = state.t172 ^ state.t62;
        state.t62 = state.t62 & ~state.t122;
        // t66 still holds t1 | t48 here, so the result is t23 & ~t1 & ~t48, which is then cleared
        // where t40 is set and forced to 1 where t122 is set.
        state.t66 = state.t23 & ~state.t66;
        state.t66 = state.t66 & ~state.t40;
        state.t66 = state.t122 | state.t66;
        state.t66 = state.t136 ^ state.t66;
        state.t136 = state.t23 & state.t48;
        state.t136 = state.t184 ^ state.t136;
        state.t136 = state.t40 & ~state.t136;
        state.t172 = state.t23 & state.t1;
        state.t172 = state.t40 & ~state.t172;
        state.t172 = state.t69 ^ state.t172;
        state.t172 = state.t172 & ~state.t122;
        state.t175 = state.t23 & ~state.t179;
        state.t175 = state.t1 ^ state.t175;
        state.t187 = state.t175 ^ state.t187;
        // Last write of the method: t72 takes in t187 (t40 & ~t178 XOR the t175 term), and keeps
        // that value in the CipherState when transform returns.
        state.t72 = state.t187 ^ state.t72;
    }
}
