/*
 * Runs a fixed straight-line boolean circuit over the integral fields of one CipherState, which is
 * supplied at construction and kept for every later call. transform has no branches or loops. It
 * executes a thousand assignments built only from XOR, AND, OR and AND-NOT, so each bit position
 * of the fields is computed on its own, like a separate copy of the same circuit. The fields act
 * at once as inputs, scratch registers and results. Many are overwritten and reused within one
 * pass, so the order of the statements is part of the computation. Whatever the fields hold at the
 * end is what later readers of the shared CipherState see.
 */
package unnamed;

/**
 * Implements BlockTransform only through transform and holds no state besides the CipherState
 * reference, so two instances built on the same CipherState act on the same words.
 */
final class BitsliceTransform implements BlockTransform {
  /**
   * Shared, not copied: the constructor stores the caller's reference, so every write made by
   * transform is visible through any other reference to the same CipherState. For the same reason,
   * calls that use one CipherState must not run at the same time, or their reads and writes
   * interleave.
   */
  private final CipherState cipherState;

  /**
   * No null check is made; a null state is only noticed when transform first dereferences it and
   * throws NullPointerException.
   */
  BitsliceTransform(CipherState cipherState) {
    this.cipherState = cipherState;
  }

  // Bitsliced boolean circuit: updates the state words in place; the byte buffers are not used.
  @Override
  public final void transform(byte[] input, byte[] output) {
    // The first two steps leave w302 equal to w214 ^ w302 ^ w22, using w302's entry value. Fields
    // such as w214, w22, w52 and w101 are read here before the method assigns them, so their
    // values must already be set in the state when transform is called.
    cipherState.w302 = cipherState.w214 ^ cipherState.w302;

    cipherState.w302 = cipherState.w302 ^ cipherState.w22;

    // w242 absorbs the new w302 by XOR, so it depends on the w302 update just above; swapping the
    // two steps would fold in the entry value instead.
    cipherState.w242 = cipherState.w302 ^ cipherState.w242;

    // The AND with w22 keeps w215 only in bit positions where w22 is set. The XOR that follows
    // uses w244's entry value, which must be read before w244 is replaced on the next step.
    cipherState.w215 = cipherState.w22 & cipherState.w215;

    cipherState.w215 = cipherState.w244 ^ cipherState.w215;

    // From here w244 and w302 serve as scratch: w244 becomes w52 ^ w101 and w302 is rebuilt from
    // it. This discards the values produced above, after they have been folded into w242.
    cipherState.w244 = cipherState.w52 ^ cipherState.w101;

    cipherState.w302 = cipherState.w244 ^ cipherState.w37;

    // An OR followed by XOR with the same operand is an AND-NOT: (w37 | w244) ^ w244 equals w37 &
    // ~w244. For one bit with w37 = 1 and w244 = 0 the result is 1; with both set, 1 | 1 = 1 and 1
    // ^ 1 = 0.
    cipherState.w214 = cipherState.w37 | cipherState.w244;

    cipherState.w214 = cipherState.w244 ^ cipherState.w214;

    cipherState.w119 = cipherState.w214 ^ cipherState.w119;

    // The OR is computed again because w214 was overwritten two steps earlier. This time the
    // AND-NOT clears bit positions where w109 is set before w249, and then w239, are folded in.
    cipherState.w214 = cipherState.w37 | cipherState.w244;

    cipherState.w214 = cipherState.w214 & ~cipherState.w109;

    cipherState.w214 = cipherState.w249 ^ cipherState.w214;

    cipherState.w239 = cipherState.w214 ^ cipherState.w239;

    // w214 is rebuilt from scratch a third time, now from w52 & ~w37. The chain ends by XORing in
    // w119, which was updated above, so that update must come first.
    cipherState.w214 = cipherState.w52 & ~cipherState.w37;

    cipherState.w214 = cipherState.w101 ^ cipherState.w214;

    cipherState.w214 = cipherState.w109 | cipherState.w214;

    cipherState.w214 = cipherState.w232 ^ cipherState.w214;

    cipherState.w214 = cipherState.w45 | cipherState.w214;

    cipherState.w214 = cipherState.w119 ^ cipherState.w214;

    // w119 is free again once read into w214, so it becomes scratch for (w52 ^ w14) & w22. It then
    // becomes a w109-masked term XORed with the w215 value prepared near the top.
    cipherState.w119 = cipherState.w52 ^ cipherState.w14;

    cipherState.w119 = cipherState.w119 & cipherState.w22;

    cipherState.w119 = cipherState.w241 ^ cipherState.w119;

    cipherState.w119 = cipherState.w109 & ~cipherState.w119;

    cipherState.w119 = cipherState.w215 ^ cipherState.w119;

    // XOR accumulation: w145 and then w23 take in the new term while keeping their previous
    // contents, rather than being replaced. From here on, w23 is read as the updated value.
    cipherState.w145 = cipherState.w119 ^ cipherState.w145;

    cipherState.w23 = cipherState.w145 ^ cipherState.w23;

    // w145 and w119 are reused as the pair w23 & ~w40 and w40 | w23, both based on the updated
    // w23.
    cipherState.w145 = cipherState.w23 & ~cipherState.w40;

    cipherState.w119 = cipherState.w40 | cipherState.w23;

    // w241 = w101 & w52 is read by the w232, w229 and w137 terms below. It must stay intact until
    // the later step that rebuilds it from itself as w101 & ~w241.
    cipherState.w241 = cipherState.w101 & cipherState.w52;

    cipherState.w232 = cipherState.w241 & cipherState.w109;

    cipherState.w232 = cipherState.w235 ^ cipherState.w232;

    cipherState.w232 = cipherState.w232 & ~cipherState.w45;

    // w229 mixes its own entry value with w241 and passes the result to w116 before being reused
    // as scratch two steps later.
    cipherState.w229 = cipherState.w241 ^ cipherState.w229;

    cipherState.w116 = cipherState.w229 ^ cipherState.w116;

    cipherState.w116 = cipherState.w45 | cipherState.w116;

    cipherState.w229 = cipherState.w241 & ~cipherState.w37;

    cipherState.w229 = cipherState.w244 ^ cipherState.w229;

    cipherState.w229 = cipherState.w109 | cipherState.w229;

    cipherState.w229 = cipherState.w302 ^ cipherState.w229;

    // The term built in w229 is folded into w131 by XOR. w131 is then set to 1 in each bit where
    // w28 is 1, before w118 and then w104 are XORed in; w104 is read as updated from here on.
    cipherState.w131 = cipherState.w229 ^ cipherState.w131;

    cipherState.w131 = cipherState.w131 | cipherState.w28;

    cipherState.w131 = cipherState.w118 ^ cipherState.w131;

    cipherState.w104 = cipherState.w131 ^ cipherState.w104;

    // Two masks of the new w104 are taken before w131 and w118 are reused: w40 & ~w104 and w23 &
    // ~w104.
    cipherState.w131 = cipherState.w40 & ~cipherState.w104;

    cipherState.w118 = cipherState.w23 & ~cipherState.w104;

    // w229 is reused again, now as (w37 | w241) ^ w137, using w137's entry value; w137 itself is
    // only overwritten afterwards.
    cipherState.w229 = cipherState.w37 | cipherState.w241;

    cipherState.w229 = cipherState.w137 ^ cipherState.w229;

    // XOR with an AND-NOT of the same operand gives an AND: w241 ^ (w241 & ~w37) equals w241 &
    // w37. With w241 = 1 and w37 = 0, the masked term is 1 and the XOR gives 0; with w37 = 1, the
    // masked term is 0 and the result stays 1.
    cipherState.w137 = cipherState.w241 & ~cipherState.w37;

    cipherState.w137 = cipherState.w241 ^ cipherState.w137;

    // w244 is scratch again, built from w137 and w135's entry value. The chain ends in w232, which
    // started at the AND-NOT with w45 above and is then folded into w106.
    cipherState.w244 = cipherState.w137 & ~cipherState.w109;

    cipherState.w244 = cipherState.w135 ^ cipherState.w244;

    cipherState.w232 = cipherState.w244 ^ cipherState.w232;

    cipherState.w232 = cipherState.w232 | cipherState.w28;

    cipherState.w232 = cipherState.w214 ^ cipherState.w232;

    cipherState.w106 = cipherState.w232 ^ cipherState.w106;

    // From here until w112 is updated, the new w106 is combined with w3, w11 and w36 into many
    // small terms. Fields such as w232, w214, w244, w249, w235, w205 and w200 are stored for use
    // after w27 is updated further down.
    cipherState.w232 = cipherState.w3 & cipherState.w106;

    // w214 = (w3 & ~w106 & w11) ^ w106. Per bit this equals w106 | (w3 & w11), because the masked
    // term is zero wherever w106 is set.
    cipherState.w214 = cipherState.w3 & ~cipherState.w106;

    cipherState.w214 = cipherState.w214 & cipherState.w11;

    cipherState.w214 = cipherState.w106 ^ cipherState.w214;

    // w205 folds in w106 by XOR on its entry value. It is read into w235 before being reassigned
    // as w36 | w106.
    cipherState.w205 = cipherState.w106 ^ cipherState.w205;

    // w135 and w244 receive the same product, w3 & (w106 & ~w36). w135 keeps it unchanged until
    // w27 is known, while w244 is turned into w106 ^ that product and then masked further.
    cipherState.w244 = cipherState.w106 & ~cipherState.w36;

    cipherState.w135 = cipherState.w3 & cipherState.w244;

    cipherState.w244 = cipherState.w3 & cipherState.w244;

    cipherState.w244 = cipherState.w106 ^ cipherState.w244;

    // w303 takes in the unmasked w244 here, before the next step applies the AND-NOT with w11;
    // reversing the two steps would fold in the masked value.
    cipherState.w303 = cipherState.w244 ^ cipherState.w303;

    cipherState.w244 = cipherState.w244 & ~cipherState.w11;

    cipherState.w244 = cipherState.w106 ^ cipherState.w244;

    // w235 = w36 & ~w106 feeds two separate terms. w249 = w235 ^ (w3 & w235) reduces to w235 &
    // ~w3, and only then is w235 itself replaced by that same product with w3.
    cipherState.w235 = cipherState.w36 & ~cipherState.w106;

    cipherState.w249 = cipherState.w3 & cipherState.w235;

    cipherState.w249 = cipherState.w235 ^ cipherState.w249;

    cipherState.w249 = cipherState.w249 & ~cipherState.w11;

    cipherState.w235 = cipherState.w3 & cipherState.w235;

    // w235 becomes w11 & ~(w3 & w36 & ~w106) and is then XORed with w205, which still holds w106 ^
    // w205's entry value.
    cipherState.w235 = cipherState.w11 & ~cipherState.w235;

    cipherState.w235 = cipherState.w205 ^ cipherState.w235;

    // w205 = w36 | w106 is read by w200, w232 and w226. It is then replaced by w36 & w106 once the
    // w226 step is finished.
    cipherState.w205 = cipherState.w36 | cipherState.w106;

    cipherState.w200 = cipherState.w3 & ~cipherState.w205;

    cipherState.w232 = cipherState.w205 ^ cipherState.w232;

    cipherState.w232 = cipherState.w11 & ~cipherState.w232;

    // (w36 | w106) & ~w106 reduces to w36 & ~w106, so w226 ends as (w36 | w106) ^ (w3 & ~(w36 &
    // ~w106)).
    cipherState.w226 = cipherState.w205 & ~cipherState.w106;

    cipherState.w226 = cipherState.w3 & ~cipherState.w226;

    cipherState.w226 = cipherState.w205 ^ cipherState.w226;

    cipherState.w205 = cipherState.w36 & cipherState.w106;

    cipherState.w143 = cipherState.w205 ^ cipherState.w3;

    cipherState.w143 = cipherState.w11 | cipherState.w143;

    // w202 = w106 & ~(w36 & w106), which is w106 & ~w36. It is read by w204 and then rebuilt in
    // place as w3 & ~w202.
    cipherState.w202 = cipherState.w106 & ~cipherState.w205;

    cipherState.w204 = cipherState.w3 & ~cipherState.w202;

    // w112 is taken from w204 before w204 is widened with OR. Both go on to feed terms XORed with
    // w301's entry value, which is read twice before w301 is reassigned.
    cipherState.w112 = cipherState.w204 & cipherState.w11;

    cipherState.w204 = cipherState.w11 | cipherState.w204;

    cipherState.w204 = cipherState.w301 ^ cipherState.w204;

    cipherState.w202 = cipherState.w3 & ~cipherState.w202;

    cipherState.w202 = cipherState.w205 ^ cipherState.w202;

    cipherState.w143 = cipherState.w202 ^ cipherState.w143;

    // w138 uses its entry value XORed with w36 & w106, keeps only bits where w11 is set, and then
    // takes in w301's entry value; w301 is overwritten only after this.
    cipherState.w138 = cipherState.w205 ^ cipherState.w138;

    cipherState.w138 = cipherState.w11 & cipherState.w138;

    cipherState.w138 = cipherState.w301 ^ cipherState.w138;

    // w301 is reused as w36 ^ w106. Its later form, w36 ^ w106 ^ w3, is folded into w112 and kept
    // for a masked step after w108 is updated.
    cipherState.w301 = cipherState.w36 ^ cipherState.w106;

    cipherState.w230 = cipherState.w3 & ~cipherState.w301;

    cipherState.w230 = cipherState.w205 ^ cipherState.w230;

    // w232 here combines the w11-masked term with w230. It is not read again until it is widened
    // by w27.
    cipherState.w232 = cipherState.w230 ^ cipherState.w232;

    cipherState.w301 = cipherState.w301 ^ cipherState.w3;

    cipherState.w112 = cipherState.w301 ^ cipherState.w112;

    // w251 starts from its entry value XORed with w137, which now holds w241 & w37. It passes
    // through masks by w45 and w28 and ends by XORing w239, which was updated near the top, before
    // it is folded into w7.
    cipherState.w251 = cipherState.w137 ^ cipherState.w251;

    cipherState.w251 = cipherState.w45 | cipherState.w251;

    cipherState.w251 = cipherState.w203 ^ cipherState.w251;

    cipherState.w251 = cipherState.w251 & ~cipherState.w28;

    cipherState.w251 = cipherState.w239 ^ cipherState.w251;

    cipherState.w7 = cipherState.w251 ^ cipherState.w7;

    // w241 still holds w101 & w52, so w101 & ~w241 reduces to w101 & ~w52.
    cipherState.w241 = cipherState.w101 & ~cipherState.w241;

    cipherState.w241 = cipherState.w37 | cipherState.w241;

    // w248's entry value is read into w241 just before w248 is overwritten with the w109-masked
    // term.
    cipherState.w241 = cipherState.w248 ^ cipherState.w241;

    cipherState.w248 = cipherState.w109 & ~cipherState.w241;

    cipherState.w248 = cipherState.w302 ^ cipherState.w248;

    // w110 and then w116 collect terms. w116 is finished by XORing the new w110, so w110 must be
    // updated first, and the result is folded into w5.
    cipherState.w110 = cipherState.w248 ^ cipherState.w110;

    cipherState.w241 = cipherState.w241 & ~cipherState.w109;

    cipherState.w241 = cipherState.w229 ^ cipherState.w241;

    cipherState.w116 = cipherState.w241 ^ cipherState.w116;

    cipherState.w116 = cipherState.w116 & ~cipherState.w28;

    cipherState.w116 = cipherState.w110 ^ cipherState.w116;

    cipherState.w5 = cipherState.w116 ^ cipherState.w5;

    // With w5 updated, several fields get copies of the same two products: w116, w302 and w239
    // hold w5 & ~w29, while w110, w248 and w251 hold w5 & w29. Each copy is modified differently
    // further down, so they act as separate registers.
    cipherState.w116 = cipherState.w5 & ~cipherState.w29;

    cipherState.w110 = cipherState.w5 & cipherState.w29;

    // w241 and w229 both receive w5 & w29 & ~w21.
    cipherState.w241 = cipherState.w110 & ~cipherState.w21;

    cipherState.w229 = cipherState.w110 & ~cipherState.w21;

    cipherState.w248 = cipherState.w5 & cipherState.w29;

    cipherState.w302 = cipherState.w5 & ~cipherState.w29;

    // w29 ^ (w5 & ~w29) equals w29 | w5: where w29 is 1 the masked term is 0, and where w29 is 0
    // the result is w5.
    cipherState.w302 = cipherState.w29 ^ cipherState.w302;

    cipherState.w251 = cipherState.w5 & cipherState.w29;

    cipherState.w239 = cipherState.w5 & ~cipherState.w29;

    // w203 = w6 & ~w52 uses w6's entry value, which is only replaced much later. It feeds w220
    // here and w113 after the w27 terms are done.
    cipherState.w203 = cipherState.w6 & ~cipherState.w52;

    cipherState.w220 = cipherState.w203 ^ cipherState.w220;

    cipherState.w220 = cipherState.w220 & ~cipherState.w109;

    // The chain through w220 ends by XORing w215, still the value prepared near the top. It is
    // then folded into w245 and then into w27.
    cipherState.w220 = cipherState.w215 ^ cipherState.w220;

    cipherState.w245 = cipherState.w220 ^ cipherState.w245;

    // From the updated w27 onward, each of the terms built earlier from w3, w11, w36 and w106 is
    // combined with w27 by OR or AND-NOT, and then XORed with a partner term.
    cipherState.w27 = cipherState.w245 ^ cipherState.w27;

    cipherState.w135 = cipherState.w27 | cipherState.w135;

    cipherState.w135 = cipherState.w214 ^ cipherState.w135;

    cipherState.w226 = cipherState.w27 | cipherState.w226;

    cipherState.w226 = cipherState.w202 ^ cipherState.w226;

    cipherState.w249 = cipherState.w27 | cipherState.w249;

    cipherState.w249 = cipherState.w143 ^ cipherState.w249;

    cipherState.w237 = cipherState.w27 ^ cipherState.w237;

    // From here w27 is also paired with s3 and w100: s3 | w27, s3 & w27, s3 & ~w27, w27 & ~s3 and
    // s3 ^ w27 are each formed and then masked with w100.
    cipherState.w143 = cipherState.s3 | cipherState.w27;

    // (s3 | w27) & ~w27 reduces to s3 & ~w27, so w214 becomes s3 ^ (w100 & ~(s3 & ~w27)).
    cipherState.w202 = cipherState.w143 & ~cipherState.w27;

    cipherState.w214 = cipherState.w100 & ~cipherState.w202;

    cipherState.w214 = cipherState.s3 ^ cipherState.w214;

    // w143 ^ (w100 & ~w143) is w143 | w100, so w245 ends as s3 | w27 | w100.
    cipherState.w245 = cipherState.w100 & ~cipherState.w143;

    cipherState.w245 = cipherState.w143 ^ cipherState.w245;

    cipherState.w220 = cipherState.w100 & ~cipherState.w143;

    cipherState.w215 = cipherState.s3 & cipherState.w27;

    // w137, w301 and w230 each start from the same product, w100 & s3 & w27. w301 keeps it
    // unchanged, while w137 XORs it with s3 and w230 XORs it with w27.
    cipherState.w137 = cipherState.w100 & cipherState.w215;

    cipherState.w137 = cipherState.s3 ^ cipherState.w137;

    cipherState.w301 = cipherState.w100 & cipherState.w215;

    cipherState.w230 = cipherState.w100 & cipherState.w215;

    cipherState.w230 = cipherState.w27 ^ cipherState.w230;

    // w127 = s3 & ~w27 is the source for w220, w213, w123, w133, w142 and w305. Only after all of
    // those reads is it replaced by w100 & w127.
    cipherState.w127 = cipherState.s3 & ~cipherState.w27;

    cipherState.w220 = cipherState.w127 ^ cipherState.w220;

    cipherState.w213 = cipherState.w100 & cipherState.w127;

    cipherState.w123 = cipherState.w127 ^ cipherState.w100;

    cipherState.w133 = cipherState.w100 & cipherState.w127;

    cipherState.w133 = cipherState.w27 ^ cipherState.w133;

    cipherState.w142 = cipherState.w100 & cipherState.w127;

    cipherState.w305 = cipherState.w100 & cipherState.w127;

    cipherState.w305 = cipherState.w215 ^ cipherState.w305;

    cipherState.w127 = cipherState.w100 & cipherState.w127;

    // w205 holds w36 & w106 at this point, so the result is (w36 & w106 & ~w27) ^ w200. w200 is
    // read here before its own reassignment on the next step.
    cipherState.w205 = cipherState.w205 & ~cipherState.w27;

    cipherState.w205 = cipherState.w200 ^ cipherState.w205;

    cipherState.w200 = cipherState.w100 & cipherState.w27;

    cipherState.w200 = cipherState.w215 ^ cipherState.w200;

    // w306 = w27 & ~s3 is first XORed into w213, then masked with w100, and later XORed with s3 ^
    // w27.
    cipherState.w306 = cipherState.w27 & ~cipherState.s3;

    cipherState.w213 = cipherState.w306 ^ cipherState.w213;

    cipherState.w306 = cipherState.w100 & cipherState.w306;

    cipherState.w232 = cipherState.w27 | cipherState.w232;

    cipherState.w232 = cipherState.w235 ^ cipherState.w232;

    cipherState.w235 = cipherState.w100 & cipherState.w27;

    cipherState.w235 = cipherState.s3 ^ cipherState.w235;

    // w303 and w204 are both cleared where w27 is set and then XORed with partner terms computed
    // earlier, w138 and w112. w112 is read here before being reassigned as s3 ^ w27.
    cipherState.w303 = cipherState.w303 & ~cipherState.w27;

    cipherState.w303 = cipherState.w138 ^ cipherState.w303;

    cipherState.w204 = cipherState.w204 & ~cipherState.w27;

    cipherState.w204 = cipherState.w112 ^ cipherState.w204;

    cipherState.w112 = cipherState.s3 ^ cipherState.w27;

    // w138 and, a few steps later, w112 both take w100 & ~(s3 ^ w27). w112 is read into w306 and
    // w142 before it is replaced by that product.
    cipherState.w138 = cipherState.w100 & ~cipherState.w112;

    cipherState.w306 = cipherState.w112 ^ cipherState.w306;

    cipherState.w142 = cipherState.w112 ^ cipherState.w142;

    cipherState.w112 = cipherState.w100 & ~cipherState.w112;

    cipherState.w112 = cipherState.s3 ^ cipherState.w112;

    cipherState.w244 = cipherState.w244 & ~cipherState.w27;

    // w244 is XORed with w129's entry value; w129 is read nowhere else in this method.
    cipherState.w244 = cipherState.w129 ^ cipherState.w244;

    // w113 picks up w203 (w6 & ~w52) and passes the sum on through w216 and w141. All three are
    // overwritten again after w38 is updated.
    cipherState.w113 = cipherState.w203 ^ cipherState.w113;

    cipherState.w216 = cipherState.w113 ^ cipherState.w216;

    cipherState.w141 = cipherState.w216 ^ cipherState.w141;

    // w30 is read here with its entry value. Reads after its update further down see the new
    // value, so moving these steps past that update would change the result.
    cipherState.w141 = cipherState.w30 & ~cipherState.w141;

    cipherState.w141 = cipherState.w10 ^ cipherState.w141;

    cipherState.w38 = cipherState.w141 ^ cipherState.w38;

    // w141 and w10 both get w21 & ~w38, and w216 and w113 both get w38 | w21; each copy is later
    // modified on its own path.
    cipherState.w141 = cipherState.w21 & ~cipherState.w38;

    cipherState.w10 = cipherState.w21 & ~cipherState.w38;

    cipherState.w216 = cipherState.w38 | cipherState.w21;

    cipherState.w113 = cipherState.w38 | cipherState.w21;

    // w203 is reassigned only after its earlier value was consumed. (w14 | w52) ^ w52 reduces to
    // w14 & ~w52, which is then ANDed with w22 and XORed with w250.
    cipherState.w203 = cipherState.w14 | cipherState.w52;

    cipherState.w203 = cipherState.w52 ^ cipherState.w203;

    cipherState.w203 = cipherState.w203 & cipherState.w22;

    cipherState.w203 = cipherState.w250 ^ cipherState.w203;

    // The term is folded into w136, gated by w30 with AND-NOT, and XORed with w242 from the top of
    // the method before it updates w9.
    cipherState.w136 = cipherState.w203 ^ cipherState.w136;

    cipherState.w136 = cipherState.w30 & ~cipherState.w136;

    cipherState.w136 = cipherState.w242 ^ cipherState.w136;

    cipherState.w9 = cipherState.w136 ^ cipherState.w9;

    // w150 starts from its entry value, with bit positions cleared where w32 is set. This reads
    // w32 before w32 is updated later, so the two uses of w32 see different values.
    cipherState.w150 = cipherState.w150 & ~cipherState.w32;

    cipherState.w150 = cipherState.w233 ^ cipherState.w150;

    cipherState.w126 = cipherState.w150 ^ cipherState.w126;

    // w126 is set wherever w102 is set, then XORed with w218's entry value, and the result is
    // folded into w35.
    cipherState.w126 = cipherState.w102 | cipherState.w126;

    cipherState.w126 = cipherState.w218 ^ cipherState.w126;

    cipherState.w35 = cipherState.w126 ^ cipherState.w35;

    // A run of selections gated by the new w35 follows. In w114 = w15 ^ (w35 & w114), a bit where
    // w35 is 0 yields w15, and a bit where w35 is 1 yields w15 ^ w114. For example, w35 = 1, w15 =
    // 1, w114 = 1 gives 0, while w35 = 0 gives 1.
    cipherState.w114 = cipherState.w35 & cipherState.w114;

    cipherState.w114 = cipherState.w15 ^ cipherState.w114;

    // Setting bits where w107 is set uses w107's entry value. w107 is updated only much later, and
    // reads after that see the new value.
    cipherState.w114 = cipherState.w114 | cipherState.w107;

    // w15 is overwritten only after its entry value was used by the w114 step above. The new w15
    // is w111 ^ (w35 & w121), widened by w224.
    cipherState.w15 = cipherState.w35 & cipherState.w121;

    cipherState.w15 = cipherState.w111 ^ cipherState.w15;

    cipherState.w15 = cipherState.w224 | cipherState.w15;

    cipherState.w234 = cipherState.w35 & cipherState.w234;

    cipherState.w234 = cipherState.w140 ^ cipherState.w234;

    // The AND-NOT form w35 & ~w124 gives, per bit, the complement of w124 where w35 is 1 and 0
    // where w35 is 0, before the XOR with w222.
    cipherState.w124 = cipherState.w35 & ~cipherState.w124;

    cipherState.w124 = cipherState.w222 ^ cipherState.w124;

    cipherState.w120 = cipherState.w35 & cipherState.w120;

    cipherState.w120 = cipherState.w122 ^ cipherState.w120;

    cipherState.w120 = cipherState.w120 | cipherState.w107;

    // w212's entry value is masked into w122 here. It stays unchanged until a later step that
    // masks it with w35 once more and overwrites it.
    cipherState.w122 = cipherState.w35 & ~cipherState.w212;

    cipherState.w122 = cipherState.w125 ^ cipherState.w122;

    // w15 is extended by XOR with w122 here. It is read only once more, in the XOR that builds
    // w234 after w224 is updated.
    cipherState.w15 = cipherState.w122 ^ cipherState.w15;

    // w121's entry value is read a second time here, after the w15 step, before it is replaced.
    cipherState.w121 = cipherState.w35 & cipherState.w121;

    cipherState.w121 = cipherState.w238 ^ cipherState.w121;

    cipherState.w121 = cipherState.w224 | cipherState.w121;

    cipherState.w219 = cipherState.w35 & cipherState.w219;

    cipherState.w219 = cipherState.w117 ^ cipherState.w219;

    // w114 and w120 are widened by OR with w107, whereas w219 is cleared where w107 is set.
    cipherState.w219 = cipherState.w219 & ~cipherState.w107;

    cipherState.w130 = cipherState.w35 & ~cipherState.w130;

    cipherState.w130 = cipherState.w115 ^ cipherState.w130;

    // w114 combines the w130 term with the w107-widened value and is folded into w13; w114 is then
    // reused as scratch.
    cipherState.w114 = cipherState.w130 ^ cipherState.w114;

    cipherState.w13 = cipherState.w114 ^ cipherState.w13;

    // With w13 updated, w5, w13, w29 and w21 are combined into many terms. w114 becomes w29 & w13
    // and is read by w251, w130, w115 and w222 before it is reassigned as w13 | w29.
    cipherState.w114 = cipherState.w29 & cipherState.w13;

    // w251 still holds w5 & w29, so this gives (w5 & w29) ^ (w29 & w13) before the OR with w21.
    cipherState.w251 = cipherState.w114 ^ cipherState.w251;

    cipherState.w251 = cipherState.w21 | cipherState.w251;

    // w29 & ~(w29 & w13) is w29 & ~w13, so w130 becomes (w5 & ~(w29 & ~w13)) ^ (w29 & w13).
    cipherState.w130 = cipherState.w29 & ~cipherState.w114;

    cipherState.w130 = cipherState.w5 & ~cipherState.w130;

    cipherState.w130 = cipherState.w114 ^ cipherState.w130;

    cipherState.w115 = cipherState.w5 & cipherState.w114;

    cipherState.w117 = cipherState.w5 & cipherState.w13;

    cipherState.w238 = cipherState.w117 & ~cipherState.w21;

    cipherState.w238 = cipherState.w302 ^ cipherState.w238;

    cipherState.w117 = cipherState.w21 | cipherState.w117;

    // w122 = (w29 & ~w13) ^ w5 is folded into w229, which still holds w5 & w29 & ~w21. The sum is
    // then cleared where s3 is set.
    cipherState.w122 = cipherState.w29 & ~cipherState.w13;

    cipherState.w122 = cipherState.w122 ^ cipherState.w5;

    cipherState.w229 = cipherState.w122 ^ cipherState.w229;

    cipherState.w229 = cipherState.w229 & ~cipherState.s3;

    // w125 = w13 & ~w29 seeds w222, w248 and w238 and is later widened with w21. It stays in use
    // until the XOR with w302 further down.
    cipherState.w125 = cipherState.w13 & ~cipherState.w29;

    cipherState.w222 = cipherState.w5 & cipherState.w125;

    cipherState.w222 = cipherState.w114 ^ cipherState.w222;

    cipherState.w222 = cipherState.w21 | cipherState.w222;

    cipherState.w222 = cipherState.w130 ^ cipherState.w222;

    // w248 held w5 & w29, so it becomes (w5 & w29) ^ (w13 & ~w29). Two masks of it by w21 are
    // taken, and w130 uses the first before w248 is overwritten by the second.
    cipherState.w248 = cipherState.w125 ^ cipherState.w248;

    cipherState.w130 = cipherState.w248 & ~cipherState.w21;

    cipherState.w130 = cipherState.w116 ^ cipherState.w130;

    cipherState.w130 = cipherState.w130 & ~cipherState.s3;

    cipherState.w130 = cipherState.w238 ^ cipherState.w130;

    cipherState.w248 = cipherState.w21 & ~cipherState.w248;

    cipherState.w248 = cipherState.w116 ^ cipherState.w248;

    cipherState.w248 = cipherState.s3 | cipherState.w248;

    cipherState.w238 = cipherState.w125 & ~cipherState.s3;

    cipherState.w125 = cipherState.w125 | cipherState.w21;

    // (w13 | w29) & ~w29 reduces to w13 & ~w29, so w140 here equals the first value of w125. It is
    // XORed into w239, which still holds w5 & ~w29.
    cipherState.w114 = cipherState.w13 | cipherState.w29;

    cipherState.w140 = cipherState.w114 ^ cipherState.w5;

    cipherState.w251 = cipherState.w140 ^ cipherState.w251;

    cipherState.w140 = cipherState.w114 & ~cipherState.w29;

    cipherState.w239 = cipherState.w140 ^ cipherState.w239;

    // The same OR with w21 is computed twice, into w111 and back into w239, because w239 must
    // still be read for w111 before it is replaced.
    cipherState.w111 = cipherState.w239 | cipherState.w21;

    cipherState.w111 = cipherState.w110 ^ cipherState.w111;

    cipherState.w111 = cipherState.w111 & ~cipherState.s3;

    cipherState.w239 = cipherState.w239 | cipherState.w21;

    cipherState.w239 = cipherState.w122 ^ cipherState.w239;

    cipherState.w248 = cipherState.w239 ^ cipherState.w248;

    // w114 ^ (w5 & ~w114) is w114 | w5, so w239 becomes w13 | w29 | w5 before the mask by w21.
    cipherState.w239 = cipherState.w5 & ~cipherState.w114;

    cipherState.w239 = cipherState.w114 ^ cipherState.w239;

    cipherState.w239 = cipherState.w21 & ~cipherState.w239;

    cipherState.w239 = cipherState.w302 ^ cipherState.w239;

    cipherState.w238 = cipherState.w239 ^ cipherState.w238;

    // w239 is reused once more, as w13 ^ w29, and shared by w302, w117, w241 and w115 in the steps
    // that follow.
    cipherState.w239 = cipherState.w13 ^ cipherState.w29;

    cipherState.w302 = cipherState.w5 & cipherState.w239;

    cipherState.w302 = cipherState.w140 ^ cipherState.w302;

    cipherState.w125 = cipherState.w302 ^ cipherState.w125;

    cipherState.w125 = cipherState.w125 & ~cipherState.s3;

    cipherState.w125 = cipherState.w222 ^ cipherState.w125;

    cipherState.w117 = cipherState.w239 ^ cipherState.w117;

    cipherState.w229 = cipherState.w117 ^ cipherState.w229;

    cipherState.w241 = cipherState.w239 ^ cipherState.w241;

    cipherState.w241 = cipherState.s3 | cipherState.w241;

    cipherState.w241 = cipherState.w251 ^ cipherState.w241;

    cipherState.w115 = cipherState.w239 ^ cipherState.w115;

    cipherState.w115 = cipherState.w21 & cipherState.w115;

    cipherState.w115 = cipherState.w116 ^ cipherState.w115;

    cipherState.w111 = cipherState.w115 ^ cipherState.w111;

    // The w35-gated selections resume; each of w209, w212 and w201 reads its own entry value
    // before overwriting it.
    cipherState.w209 = cipherState.w35 & cipherState.w209;

    cipherState.w209 = cipherState.w225 ^ cipherState.w209;

    cipherState.w121 = cipherState.w209 ^ cipherState.w121;

    cipherState.w212 = cipherState.w35 & ~cipherState.w212;

    cipherState.w212 = cipherState.w227 ^ cipherState.w212;

    cipherState.w212 = cipherState.w212 | cipherState.w224;

    cipherState.w201 = cipherState.w35 & ~cipherState.w201;

    cipherState.w201 = cipherState.w208 ^ cipherState.w201;

    cipherState.w201 = cipherState.w201 & ~cipherState.w107;

    cipherState.w201 = cipherState.w124 ^ cipherState.w201;

    // w19 is updated from w201 and then used as a gate. The w205, w135, w226 and w303 terms built
    // earlier are each masked by w19 and then folded into w26, w30, w49 and w101 respectively.
    cipherState.w19 = cipherState.w201 ^ cipherState.w19;

    cipherState.w205 = cipherState.w19 & ~cipherState.w205;

    cipherState.w205 = cipherState.w204 ^ cipherState.w205;

    cipherState.w26 = cipherState.w205 ^ cipherState.w26;

    cipherState.w135 = cipherState.w135 & cipherState.w19;

    cipherState.w135 = cipherState.w244 ^ cipherState.w135;

    // This is the update of w30. Earlier reads of w30 used its entry value; the reads that combine
    // w30 with w39 further on use this one.
    cipherState.w30 = cipherState.w135 ^ cipherState.w30;

    cipherState.w226 = cipherState.w19 & ~cipherState.w226;

    cipherState.w226 = cipherState.w232 ^ cipherState.w226;

    cipherState.w49 = cipherState.w226 ^ cipherState.w49;

    cipherState.w303 = cipherState.w19 & ~cipherState.w303;

    cipherState.w303 = cipherState.w249 ^ cipherState.w303;

    // w101 changes here. The combinations formed after w28's update use the new value, while the
    // early w52 ^ w101 step used the old one.
    cipherState.w101 = cipherState.w303 ^ cipherState.w101;

    // w212 is combined with the new (w35 & ~w211) ^ w236 term. Gated by w105 into w211, it updates
    // w108, and it is kept until it is widened by w105 for the w50 update.
    cipherState.w211 = cipherState.w35 & ~cipherState.w211;

    cipherState.w211 = cipherState.w236 ^ cipherState.w211;

    cipherState.w212 = cipherState.w211 ^ cipherState.w212;

    cipherState.w211 = cipherState.w105 & cipherState.w212;

    cipherState.w211 = cipherState.w121 ^ cipherState.w211;

    cipherState.w108 = cipherState.w211 ^ cipherState.w108;

    // With w108 updated, the s3, w27 and w100 terms from above are masked by w108 (AND-NOT or OR)
    // and gated by w36 or w44. The results are then folded into fields such as w8 and w6.
    cipherState.w211 = cipherState.w305 & ~cipherState.w108;

    cipherState.w211 = cipherState.w112 ^ cipherState.w211;

    cipherState.w211 = cipherState.w36 & ~cipherState.w211;

    // w214 is read twice with the same mask, into w112 here and into w245 further on, and is only
    // overwritten afterwards as w108 | w214.
    cipherState.w112 = cipherState.w214 & ~cipherState.w108;

    cipherState.w112 = cipherState.w230 ^ cipherState.w112;

    cipherState.w143 = cipherState.w143 & ~cipherState.w108;

    cipherState.w143 = cipherState.w137 ^ cipherState.w143;

    cipherState.w143 = cipherState.w36 & ~cipherState.w143;

    cipherState.w133 = cipherState.w133 & ~cipherState.w108;

    cipherState.w133 = cipherState.w214 ^ cipherState.w133;

    // The operand order is reversed here: w108 & ~w213 keeps bits of w108 where w213 is clear,
    // rather than clearing w213 by w108.
    cipherState.w137 = cipherState.w108 & ~cipherState.w213;

    cipherState.w137 = cipherState.w215 ^ cipherState.w137;

    cipherState.w245 = cipherState.w245 & ~cipherState.w108;

    cipherState.w245 = cipherState.w27 ^ cipherState.w245;

    cipherState.w143 = cipherState.w245 ^ cipherState.w143;

    cipherState.w143 = cipherState.w44 | cipherState.w143;

    cipherState.w245 = cipherState.w214 & ~cipherState.w108;

    cipherState.w245 = cipherState.w305 ^ cipherState.w245;

    cipherState.w245 = cipherState.w36 & cipherState.w245;

    cipherState.w235 = cipherState.w108 | cipherState.w235;

    cipherState.w235 = cipherState.w123 ^ cipherState.w235;

    cipherState.w245 = cipherState.w235 ^ cipherState.w245;

    cipherState.w143 = cipherState.w245 ^ cipherState.w143;

    // w8 takes in the sum of the two w36-gated halves and the w44-widened half. The new w8 is read
    // again once w33 is updated.
    cipherState.w8 = cipherState.w143 ^ cipherState.w8;

    // w111 still holds the value built after the w13 update. Masking it by w108 and XORing w248
    // produces the term folded into w28.
    cipherState.w111 = cipherState.w111 & ~cipherState.w108;

    cipherState.w111 = cipherState.w248 ^ cipherState.w111;

    cipherState.w28 = cipherState.w111 ^ cipherState.w28;

    // The new w28 and w101 are stored in several two-input combinations for use after w37 changes:
    // w143 and w123 both equal w28 & ~w101, and w235 and w236 both equal w101 & ~w28. Also, w245 =
    // w101 & w28 and w230 = w28 ^ w101. For w28 = 1 and w101 = 0, these give w143 = w123 = 1, w235
    // = w236 = 0, w245 = 0 and w230 = 1.
    cipherState.w111 = cipherState.w28 | cipherState.w101;

    cipherState.w143 = cipherState.w111 & ~cipherState.w101;

    cipherState.w245 = cipherState.w101 & cipherState.w28;

    cipherState.w235 = cipherState.w101 & ~cipherState.w245;

    cipherState.w123 = cipherState.w28 & ~cipherState.w101;

    cipherState.w230 = cipherState.w28 ^ cipherState.w101;

    cipherState.w236 = cipherState.w101 & ~cipherState.w28;

    cipherState.w142 = cipherState.w142 & ~cipherState.w108;

    cipherState.w142 = cipherState.w202 ^ cipherState.w142;

    // w202 is reassigned only after its w27-masked value was read into w142 on the step above.
    cipherState.w202 = cipherState.w108 | cipherState.w306;

    cipherState.w202 = cipherState.w220 ^ cipherState.w202;

    cipherState.w202 = cipherState.w36 & ~cipherState.w202;

    cipherState.w202 = cipherState.w133 ^ cipherState.w202;

    // w130, built after the w13 update, is widened by w108 and combined with w229. It then takes
    // in w224 by XOR, before w224 is reassigned later.
    cipherState.w130 = cipherState.w108 | cipherState.w130;

    cipherState.w130 = cipherState.w229 ^ cipherState.w130;

    cipherState.w130 = cipherState.w130 ^ cipherState.w224;

    // w229 is reused after its previous value was consumed by w130. The rebuilt value passes the
    // w36 and w44 gates and updates w6, whose entry value was read near the top as part of w6 &
    // ~w52.
    cipherState.w229 = cipherState.w108 & ~cipherState.s3;

    cipherState.w229 = cipherState.w305 ^ cipherState.w229;

    cipherState.w229 = cipherState.w36 & cipherState.w229;

    cipherState.w229 = cipherState.w137 ^ cipherState.w229;

    cipherState.w229 = cipherState.w44 | cipherState.w229;

    cipherState.w229 = cipherState.w202 ^ cipherState.w229;

    cipherState.w6 = cipherState.w229 ^ cipherState.w6;

    cipherState.w301 = cipherState.w301 & ~cipherState.w108;

    cipherState.w301 = cipherState.w127 ^ cipherState.w301;

    cipherState.w301 = cipherState.w36 & ~cipherState.w301;

    cipherState.w301 = cipherState.w112 ^ cipherState.w301;

    cipherState.w200 = cipherState.w108 | cipherState.w200;

    cipherState.w200 = cipherState.w213 ^ cipherState.w200;

    cipherState.w211 = cipherState.w200 ^ cipherState.w211;

    // Here w108 is kept where w125 (built after the w13 update) is clear, XORed with w248 and
    // folded into w24. w125 is then rebuilt from s3 & ~w108.
    cipherState.w125 = cipherState.w108 & ~cipherState.w125;

    cipherState.w125 = cipherState.w248 ^ cipherState.w125;

    cipherState.w24 = cipherState.w125 ^ cipherState.w24;

    cipherState.w125 = cipherState.s3 & ~cipherState.w108;

    cipherState.w125 = cipherState.w237 ^ cipherState.w125;

    cipherState.w125 = cipherState.w36 & ~cipherState.w125;

    // w238, built after the w13 update, is cleared where w108 is set, XORed with w241 and folded
    // into w39.
    cipherState.w238 = cipherState.w238 & ~cipherState.w108;

    cipherState.w238 = cipherState.w241 ^ cipherState.w238;

    cipherState.w39 = cipherState.w238 ^ cipherState.w39;

    // After w39 changes, several fields take the product w30 & w39 (w238, w241, w248, w213, w112)
    // or w30 & ~w39 (w237, w200). w200 is changed straight away to w39 ^ (w30 & ~w39), which is
    // w39 | w30.
    cipherState.w238 = cipherState.w30 & cipherState.w39;

    cipherState.w241 = cipherState.w30 & cipherState.w39;

    cipherState.w237 = cipherState.w30 & ~cipherState.w39;

    cipherState.w248 = cipherState.w30 & cipherState.w39;

    cipherState.w200 = cipherState.w30 & ~cipherState.w39;

    cipherState.w200 = cipherState.w39 ^ cipherState.w200;

    cipherState.w213 = cipherState.w30 & cipherState.w39;

    cipherState.w112 = cipherState.w30 & cipherState.w39;

    // w214 is only now reassigned, after both masked reads above. Its w108-widened form reaches
    // w107 through the w44 gate.
    cipherState.w214 = cipherState.w108 | cipherState.w214;

    cipherState.w214 = cipherState.w138 ^ cipherState.w214;

    cipherState.w125 = cipherState.w214 ^ cipherState.w125;

    cipherState.w125 = cipherState.w125 & ~cipherState.w44;

    cipherState.w125 = cipherState.w301 ^ cipherState.w125;

    cipherState.w107 = cipherState.w125 ^ cipherState.w107;

    // w125 is reused for w107 ^ w28, using the updated w107 and w28. It is cleared where w20 is
    // set once w20 is updated.
    cipherState.w125 = cipherState.w107 ^ cipherState.w28;

    // w215 = s3 & w27 is widened by w108, gated by w36 and w44, and combined with w211. It is
    // finally XORed with w105 rather than folded into a field, and it is read as a finished value
    // once w41 is updated.
    cipherState.w215 = cipherState.w108 | cipherState.w215;

    cipherState.w215 = cipherState.w306 ^ cipherState.w215;

    cipherState.w215 = cipherState.w36 & ~cipherState.w215;

    cipherState.w215 = cipherState.w142 ^ cipherState.w215;

    cipherState.w215 = cipherState.w44 | cipherState.w215;

    cipherState.w215 = cipherState.w211 ^ cipherState.w215;

    cipherState.w215 = cipherState.w215 ^ cipherState.w105;

    cipherState.w212 = cipherState.w212 | cipherState.w105;

    cipherState.w212 = cipherState.w121 ^ cipherState.w212;

    cipherState.w50 = cipherState.w212 ^ cipherState.w50;

    // With w50 updated, w212 becomes w50 ^ (w34 & ~(w25 | w50)). Where w50 is 1 the result is 1;
    // where w50 is 0 it is w34 & ~w25.
    cipherState.w212 = cipherState.w25 | cipherState.w50;

    cipherState.w212 = cipherState.w34 & ~cipherState.w212;

    cipherState.w212 = cipherState.w50 ^ cipherState.w212;

    // w121 = w50 & ~w25, and w211 = w50 & ~w121, which is w50 & w25.
    cipherState.w121 = cipherState.w50 & ~cipherState.w25;

    cipherState.w211 = cipherState.w50 & ~cipherState.w121;

    cipherState.w142 = cipherState.w42 | cipherState.w211;

    // w306 = (w34 & w121) ^ w121 reduces to w121 & ~w34, while w301 keeps the unreduced product
    // w34 & w121.
    cipherState.w306 = cipherState.w34 & cipherState.w121;

    cipherState.w306 = cipherState.w121 ^ cipherState.w306;

    // w246's entry value is mixed with w121, cleared where w42 is set, XORed with w217's entry
    // value and gated by w3. w223's entry value then joins, and bits where w106 is set are
    // cleared.
    cipherState.w246 = cipherState.w121 ^ cipherState.w246;

    cipherState.w246 = cipherState.w246 & ~cipherState.w42;

    cipherState.w246 = cipherState.w217 ^ cipherState.w246;

    cipherState.w246 = cipherState.w3 & cipherState.w246;

    cipherState.w301 = cipherState.w34 & cipherState.w121;

    cipherState.w223 = cipherState.w121 ^ cipherState.w223;

    cipherState.w246 = cipherState.w223 ^ cipherState.w246;

    cipherState.w246 = cipherState.w246 & ~cipherState.w106;

    // w223 is reassigned to w34 & ~w50 only after its entry value was folded into w246.
    cipherState.w223 = cipherState.w34 & ~cipherState.w50;

    // (w50 ^ w148) & ~w42, XORed with w50 again, gives w50 where w42 is set and w148's entry value
    // where it is clear. For w42 = 0, w50 = 1 and w148 = 0, the masked term is 1, and 1 ^ 1 = 0
    // returns the entry w148.
    cipherState.w148 = cipherState.w50 ^ cipherState.w148;

    cipherState.w148 = cipherState.w148 & ~cipherState.w42;

    cipherState.w148 = cipherState.w50 ^ cipherState.w148;

    cipherState.w148 = cipherState.w3 & cipherState.w148;

    cipherState.w148 = cipherState.w212 ^ cipherState.w148;

    cipherState.w148 = cipherState.w106 | cipherState.w148;

    cipherState.w212 = cipherState.w50 & ~cipherState.w42;

    cipherState.w212 = cipherState.w306 ^ cipherState.w212;

    cipherState.w212 = cipherState.w3 & cipherState.w212;

    cipherState.w212 = cipherState.w206 ^ cipherState.w212;

    cipherState.w212 = cipherState.w106 | cipherState.w212;

    // w206 = w25 & ~w50 feeds w214, w301 and w138 before being rebuilt from itself.
    cipherState.w206 = cipherState.w25 & ~cipherState.w50;

    cipherState.w214 = cipherState.w34 & ~cipherState.w206;

    cipherState.w214 = cipherState.w50 ^ cipherState.w214;

    cipherState.w214 = cipherState.w42 | cipherState.w214;

    cipherState.w214 = cipherState.w301 ^ cipherState.w214;

    cipherState.w214 = cipherState.w3 & cipherState.w214;

    // w301 is reassigned after its value w34 & w121 was read into w214.
    cipherState.w301 = cipherState.w34 & ~cipherState.w206;

    cipherState.w301 = cipherState.w301 & ~cipherState.w42;

    cipherState.w138 = cipherState.w206 & ~cipherState.w42;

    cipherState.w206 = cipherState.w34 & cipherState.w206;

    cipherState.w206 = cipherState.w25 ^ cipherState.w206;

    cipherState.w206 = cipherState.w206 & cipherState.w42;

    // This AND-NOT keeps w3 only where the built w206 term is clear, unlike the w246, w148, w212
    // and w214 terms, which are ANDed with w3.
    cipherState.w206 = cipherState.w3 & ~cipherState.w206;

    // w127 = w25 & w50 feeds w229 and is then XORed with w34 for its own chain. w217's entry value
    // joins that chain and is read for the last time before w217 is reassigned.
    cipherState.w127 = cipherState.w25 & cipherState.w50;

    cipherState.w229 = cipherState.w34 & cipherState.w127;

    cipherState.w229 = cipherState.w50 ^ cipherState.w229;

    cipherState.w229 = cipherState.w229 & ~cipherState.w42;

    cipherState.w229 = cipherState.w306 ^ cipherState.w229;

    cipherState.w229 = cipherState.w3 & ~cipherState.w229;

    cipherState.w127 = cipherState.w127 ^ cipherState.w34;

    cipherState.w127 = cipherState.w127 & cipherState.w42;

    cipherState.w127 = cipherState.w217 ^ cipherState.w127;

    cipherState.w127 = cipherState.w3 & cipherState.w127;

    // w217 = w25 ^ w50 is then XORed with w34 and with w42, so w306 holds w25 ^ w50 ^ w34 ^ w42,
    // while w142 keeps the version without w42.
    cipherState.w217 = cipherState.w25 ^ cipherState.w50;

    cipherState.w306 = cipherState.w34 & ~cipherState.w217;

    cipherState.w306 = cipherState.w211 ^ cipherState.w306;

    cipherState.w142 = cipherState.w306 ^ cipherState.w142;

    cipherState.w127 = cipherState.w142 ^ cipherState.w127;

    cipherState.w142 = cipherState.w217 ^ cipherState.w34;

    cipherState.w306 = cipherState.w142 ^ cipherState.w42;

    // The w3-gated halves are combined and folded into w0. Afterwards w200 is cleared where the
    // new w0 is set, and w148 is reused as w0 & w30.
    cipherState.w206 = cipherState.w306 ^ cipherState.w206;

    cipherState.w148 = cipherState.w206 ^ cipherState.w148;

    cipherState.w0 = cipherState.w148 ^ cipherState.w0;

    cipherState.w200 = cipherState.w200 & ~cipherState.w0;

    cipherState.w148 = cipherState.w0 & cipherState.w30;

    // w223 (w34 & ~w50) is XORed with w217 and passed through w301, w229 and w212 into w2, so
    // those fields must hold their current values at this point.
    cipherState.w223 = cipherState.w217 ^ cipherState.w223;

    cipherState.w301 = cipherState.w223 ^ cipherState.w301;

    cipherState.w229 = cipherState.w301 ^ cipherState.w229;

    cipherState.w212 = cipherState.w229 ^ cipherState.w212;

    cipherState.w2 = cipherState.w212 ^ cipherState.w2;

    // From the new w2 and w49: w212 = w2 ^ w49 and w229 = w2 | w49. w301 and w223 both reduce to
    // w2 & ~w49, w206 = w2 & w49, and w306 = w49 & ~w2. With w2 = 1 and w49 = 0, these give 1, 1,
    // 1, 1, 0 and 0.
    cipherState.w212 = cipherState.w2 ^ cipherState.w49;

    cipherState.w229 = cipherState.w2 | cipherState.w49;

    cipherState.w301 = cipherState.w229 & ~cipherState.w49;

    cipherState.w223 = cipherState.w2 & ~cipherState.w49;

    cipherState.w206 = cipherState.w49 & cipherState.w2;

    cipherState.w306 = cipherState.w49 & ~cipherState.w206;

    // w211 rebuilds the w138 chain: w138 ^ (w3 & w138) reduces to w138 & ~w3 before the w106 OR
    // and the XOR with w127 that updates w20.
    cipherState.w211 = cipherState.w34 & cipherState.w217;

    cipherState.w211 = cipherState.w121 ^ cipherState.w211;

    cipherState.w138 = cipherState.w211 ^ cipherState.w138;

    cipherState.w211 = cipherState.w3 & cipherState.w138;

    cipherState.w211 = cipherState.w138 ^ cipherState.w211;

    cipherState.w211 = cipherState.w106 | cipherState.w211;

    cipherState.w211 = cipherState.w127 ^ cipherState.w211;

    cipherState.w20 = cipherState.w211 ^ cipherState.w20;

    // w125 (w107 ^ w28) is cleared where the new w20 is set.
    cipherState.w125 = cipherState.w125 & ~cipherState.w20;

    // w217 ^ (w34 & ~w217) is w217 | w34; after the w42 OR and the XOR with w142, it reaches w14
    // through w214 and w246.
    cipherState.w211 = cipherState.w34 & ~cipherState.w217;

    cipherState.w211 = cipherState.w217 ^ cipherState.w211;

    cipherState.w211 = cipherState.w42 | cipherState.w211;

    cipherState.w211 = cipherState.w142 ^ cipherState.w211;

    cipherState.w214 = cipherState.w211 ^ cipherState.w214;

    cipherState.w246 = cipherState.w214 ^ cipherState.w246;

    // w14 is updated here; the step near the top that formed w52 ^ w14 used its entry value.
    cipherState.w14 = cipherState.w246 ^ cipherState.w14;

    // The last w35-gated selection uses w221's entry value and updates w1 through w219.
    cipherState.w221 = cipherState.w35 & ~cipherState.w221;

    cipherState.w221 = cipherState.w128 ^ cipherState.w221;

    cipherState.w219 = cipherState.w221 ^ cipherState.w219;

    cipherState.w1 = cipherState.w219 ^ cipherState.w1;

    // w243, w147, w300, w149, w228, w144 and w146 are each combined with w1 (by AND, AND-NOT or
    // OR) using their entry values, and several are then gated by w9.
    cipherState.w243 = cipherState.w1 | cipherState.w243;

    cipherState.w243 = cipherState.w247 ^ cipherState.w243;

    cipherState.w243 = cipherState.w9 & ~cipherState.w243;

    // w247 = w23 & w1 and w219 = w1 & ~w23 are the base for the w40 and w104 terms that follow.
    // w219 is read by w221, w246 and w119 and then replaced by w219 ^ w40.
    cipherState.w247 = cipherState.w23 & cipherState.w1;

    cipherState.w219 = cipherState.w1 & ~cipherState.w247;

    cipherState.w221 = cipherState.w40 | cipherState.w219;

    cipherState.w221 = cipherState.w247 ^ cipherState.w221;

    cipherState.w128 = cipherState.w104 | cipherState.w221;

    cipherState.w246 = cipherState.w104 | cipherState.w219;

    // w119 still holds w40 | w23, so it becomes (w40 | w23) ^ (w1 & ~w23).
    cipherState.w119 = cipherState.w219 ^ cipherState.w119;

    cipherState.w219 = cipherState.w219 ^ cipherState.w40;

    cipherState.w214 = cipherState.w40 | cipherState.w247;

    cipherState.w214 = cipherState.w1 ^ cipherState.w214;

    // w145 still holds w23 & ~w40. It absorbs w247, is widened by w104, and then takes in the w1 ^
    // (w40 | w247) term.
    cipherState.w145 = cipherState.w247 ^ cipherState.w145;

    cipherState.w145 = cipherState.w104 | cipherState.w145;

    cipherState.w145 = cipherState.w214 ^ cipherState.w145;

    // The OR w40 | w247 is formed again because w214 now holds a different sum; the XOR with w247
    // turns it into w40 & ~w247.
    cipherState.w214 = cipherState.w40 | cipherState.w247;

    cipherState.w214 = cipherState.w247 ^ cipherState.w214;

    cipherState.w214 = cipherState.w104 | cipherState.w214;

    cipherState.w211 = cipherState.w40 | cipherState.w247;

    cipherState.w142 = cipherState.w147 & cipherState.w1;

    cipherState.w142 = cipherState.w300 ^ cipherState.w142;

    cipherState.w142 = cipherState.w9 & ~cipherState.w142;

    // w217 = w1 & ~w40 is a fresh value; its role as w25 ^ w50 ended with the w14 update.
    cipherState.w217 = cipherState.w1 & ~cipherState.w40;

    cipherState.w127 = cipherState.w104 | cipherState.w217;

    cipherState.w127 = cipherState.w219 ^ cipherState.w127;

    cipherState.w147 = cipherState.w147 & ~cipherState.w1;

    cipherState.w147 = cipherState.w231 ^ cipherState.w147;

    cipherState.w243 = cipherState.w147 ^ cipherState.w243;

    cipherState.w300 = cipherState.w1 | cipherState.w300;

    cipherState.w300 = cipherState.w210 ^ cipherState.w300;

    // w210 = w23 & ~w1 is taken after its entry value was read into w300 on the step above.
    cipherState.w210 = cipherState.w23 & ~cipherState.w1;

    cipherState.w149 = cipherState.w1 | cipherState.w149;

    cipherState.w149 = cipherState.w240 ^ cipherState.w149;

    cipherState.w142 = cipherState.w149 ^ cipherState.w142;

    cipherState.w228 = cipherState.w228 & cipherState.w1;

    cipherState.w228 = cipherState.w231 ^ cipherState.w228;

    // w231's entry value was read into w147 and w228 before being replaced here by w23 ^ w1.
    cipherState.w231 = cipherState.w23 ^ cipherState.w1;

    // w211 held w40 | w247. XOR with w23 ^ w1 and clearing by w104 give the value later completed
    // with w249.
    cipherState.w211 = cipherState.w231 ^ cipherState.w211;

    cipherState.w211 = cipherState.w211 & ~cipherState.w104;

    // w149 and w147 both start from (w23 ^ w1) & ~w40. w147 is first used in its OR form for w118
    // and then rebuilt as this masked value XOR w23.
    cipherState.w149 = cipherState.w231 & ~cipherState.w40;

    cipherState.w147 = cipherState.w40 | cipherState.w231;

    cipherState.w147 = cipherState.w210 ^ cipherState.w147;

    cipherState.w118 = cipherState.w147 ^ cipherState.w118;

    cipherState.w147 = cipherState.w231 & ~cipherState.w40;

    cipherState.w147 = cipherState.w23 ^ cipherState.w147;

    cipherState.w144 = cipherState.w144 & ~cipherState.w1;

    cipherState.w144 = cipherState.w240 ^ cipherState.w144;

    cipherState.w144 = cipherState.w9 & cipherState.w144;

    cipherState.w144 = cipherState.w300 ^ cipherState.w144;

    // w144 is read twice with opposite masks by w104: w104 & ~w144 goes to w109 and w144 & ~w104
    // goes to w51, each after XOR with w243.
    cipherState.w300 = cipherState.w104 & ~cipherState.w144;

    cipherState.w300 = cipherState.w243 ^ cipherState.w300;

    // This update of w109 follows every w109 mask near the top, which used its entry value; the
    // terms that combine the new w37 with w109 read this new value.
    cipherState.w109 = cipherState.w300 ^ cipherState.w109;

    cipherState.w144 = cipherState.w144 & ~cipherState.w104;

    cipherState.w144 = cipherState.w243 ^ cipherState.w144;

    cipherState.w51 = cipherState.w144 ^ cipherState.w51;

    // w144, w243 and w300 all receive w51 | w26. w300 is then reduced by XOR with w26 to w51 &
    // ~w26, and w240 = w26 ^ w51. For w51 = 1 and w26 = 1, the OR is 1, w300 becomes 0 and w240 is
    // 0.
    cipherState.w144 = cipherState.w51 | cipherState.w26;

    cipherState.w243 = cipherState.w51 | cipherState.w26;

    cipherState.w300 = cipherState.w51 | cipherState.w26;

    cipherState.w300 = cipherState.w26 ^ cipherState.w300;

    cipherState.w240 = cipherState.w26 ^ cipherState.w51;

    // w146 takes the same w1 mask pattern on its entry value, is gated by w9, and reaches w33
    // through w228. It is kept for a second use with w104 after w33 is updated.
    cipherState.w146 = cipherState.w146 & ~cipherState.w1;

    cipherState.w146 = cipherState.w304 ^ cipherState.w146;

    cipherState.w146 = cipherState.w9 & cipherState.w146;

    cipherState.w146 = cipherState.w228 ^ cipherState.w146;

    cipherState.w228 = cipherState.w104 | cipherState.w146;

    cipherState.w228 = cipherState.w142 ^ cipherState.w228;

    cipherState.w33 = cipherState.w228 ^ cipherState.w33;

    // The new w33 and w0 are combined: w228 = w0 & ~w33, and w304 = w0 & ~w228, which is w0 & w33,
    // the same as w210. Then w219 = w33 & ~w0, and w138 = w0 | w219, which is w0 | w33. With w0 =
    // 1 and w33 = 0: w228 = 1, w304 = 0, w210 = 0, w219 = 0 and w138 = 1.
    cipherState.w228 = cipherState.w0 & ~cipherState.w33;

    cipherState.w304 = cipherState.w0 & ~cipherState.w228;

    cipherState.w210 = cipherState.w33 & cipherState.w0;

    cipherState.w219 = cipherState.w33 & ~cipherState.w0;

    cipherState.w138 = cipherState.w0 | cipherState.w219;

    // w121 and w202 both hold w33 & ~w0 & w8; w133 and w220 both hold w8 & ~(w33 | w0), and w303 =
    // (w33 | w0) & w8.
    cipherState.w121 = cipherState.w219 & cipherState.w8;

    cipherState.w202 = cipherState.w219 & cipherState.w8;

    cipherState.w137 = cipherState.w33 ^ cipherState.w0;

    cipherState.w305 = cipherState.w33 | cipherState.w0;

    cipherState.w133 = cipherState.w8 & ~cipherState.w305;

    cipherState.w220 = cipherState.w8 & ~cipherState.w305;

    cipherState.w303 = cipherState.w305 & cipherState.w8;

    // w146 is read by the w228 step above before being narrowed here. The result, combined with
    // w142, updates w47, which is read nowhere else in this method.
    cipherState.w146 = cipherState.w146 & cipherState.w104;

    cipherState.w146 = cipherState.w142 ^ cipherState.w146;

    cipherState.w47 = cipherState.w146 ^ cipherState.w47;

    // w146 is reused as scratch several times. Each rebuild starts from w1 & ~w40 or w1 & ~w23 and
    // is read by w214, w142, w249 or w128 before the next rebuild.
    cipherState.w146 = cipherState.w1 & ~cipherState.w40;

    cipherState.w146 = cipherState.w231 ^ cipherState.w146;

    cipherState.w214 = cipherState.w146 ^ cipherState.w214;

    cipherState.w146 = cipherState.w1 & ~cipherState.w23;

    cipherState.w142 = cipherState.w146 & ~cipherState.w40;

    cipherState.w142 = cipherState.w247 ^ cipherState.w142;

    cipherState.w249 = cipherState.w146 & ~cipherState.w40;

    // w146 ^ (w146 & ~w40) reduces to w146 & w40, that is, w1 & ~w23 & w40.
    cipherState.w249 = cipherState.w146 ^ cipherState.w249;

    cipherState.w211 = cipherState.w249 ^ cipherState.w211;

    cipherState.w146 = cipherState.w146 & ~cipherState.w40;

    cipherState.w146 = cipherState.w231 ^ cipherState.w146;

    cipherState.w128 = cipherState.w146 ^ cipherState.w128;

    cipherState.w146 = cipherState.w1 & ~cipherState.w40;

    cipherState.w146 = cipherState.w247 ^ cipherState.w146;

    cipherState.w146 = cipherState.w146 & ~cipherState.w104;

    // w247 changes from w23 & w1 to w1 | w23 here, so the next step XORs the new value, while the
    // masked term just above used the old one.
    cipherState.w247 = cipherState.w1 | cipherState.w23;

    cipherState.w146 = cipherState.w247 ^ cipherState.w146;

    // (w247 & ~w40) ^ w247 is w247 & w40, and (w40 | w247) ^ w247 is w40 & ~w247; w231 and w217
    // take these two halves of w1 | w23, split by w40.
    cipherState.w231 = cipherState.w247 & ~cipherState.w40;

    cipherState.w231 = cipherState.w247 ^ cipherState.w231;

    cipherState.w231 = cipherState.w104 & cipherState.w231;

    cipherState.w231 = cipherState.w217 ^ cipherState.w231;

    cipherState.w217 = cipherState.w40 | cipherState.w247;

    cipherState.w217 = cipherState.w247 ^ cipherState.w217;

    cipherState.w249 = cipherState.w104 | cipherState.w217;

    cipherState.w249 = cipherState.w221 ^ cipherState.w249;

    cipherState.w246 = cipherState.w217 ^ cipherState.w246;

    cipherState.w221 = cipherState.w217 & cipherState.w104;

    // w226 = (w1 | w23) & ~w1, which is w23 & ~w1. It is read by w131 and w221 before it is
    // widened by w104.
    cipherState.w226 = cipherState.w247 & ~cipherState.w1;

    cipherState.w131 = cipherState.w226 ^ cipherState.w131;

    cipherState.w221 = cipherState.w226 ^ cipherState.w221;

    cipherState.w226 = cipherState.w104 | cipherState.w226;

    cipherState.w226 = cipherState.w217 ^ cipherState.w226;

    // w149 held (w23 ^ w1) & ~w40. It is XORed with w247, widened by w104 and XORed with w119,
    // giving the value later combined with w31.
    cipherState.w149 = cipherState.w247 ^ cipherState.w149;

    cipherState.w149 = cipherState.w104 | cipherState.w149;

    cipherState.w149 = cipherState.w119 ^ cipherState.w149;

    // w139's entry value is gated by w35 and, together with w134's entry value, updates w32.
    cipherState.w139 = cipherState.w35 & ~cipherState.w139;

    cipherState.w139 = cipherState.w134 ^ cipherState.w139;

    cipherState.w120 = cipherState.w139 ^ cipherState.w120;

    cipherState.w32 = cipherState.w120 ^ cipherState.w32;

    // w32 is now read as updated; w32 ^ (w23 & ~w32) is w32 | w23.
    cipherState.w120 = cipherState.w23 & ~cipherState.w32;

    cipherState.w120 = cipherState.w32 ^ cipherState.w120;

    // The new w32 is combined with w38, w21 and w29. w119 = w32 & ~w21 is used for w247 and w216
    // before being replaced by w32 & ~w7.
    cipherState.w139 = cipherState.w32 & ~cipherState.w38;

    cipherState.w134 = cipherState.w32 ^ cipherState.w38;

    cipherState.w119 = cipherState.w32 & ~cipherState.w21;

    cipherState.w247 = cipherState.w119 & ~cipherState.w38;

    // w216 still holds w38 | w21. After XOR with w32 & ~w21, w29 is kept only where that sum is
    // clear, giving a term completed later with w208.
    cipherState.w216 = cipherState.w119 ^ cipherState.w216;

    cipherState.w216 = cipherState.w29 & ~cipherState.w216;

    cipherState.w119 = cipherState.w32 & ~cipherState.w7;

    cipherState.w217 = cipherState.w38 | cipherState.w32;

    // w232 = w21 & w32 is reused until it is replaced by w32 & ~w38; w244 = w32 & ~w232 is
    // therefore w32 & ~w21.
    cipherState.w232 = cipherState.w21 & cipherState.w32;

    cipherState.w135 = cipherState.w232 & ~cipherState.w38;

    cipherState.w247 = cipherState.w232 ^ cipherState.w247;

    cipherState.w247 = cipherState.w29 | cipherState.w247;

    cipherState.w217 = cipherState.w232 ^ cipherState.w217;

    cipherState.w217 = cipherState.w217 ^ cipherState.w29;

    cipherState.w244 = cipherState.w32 & ~cipherState.w232;

    cipherState.w205 = cipherState.w38 | cipherState.w244;

    // w205 is read into w204 as w205 & ~w29 and then widened in place to w205 | w29, so the order
    // of these two steps decides which form w204 gets.
    cipherState.w204 = cipherState.w205 & ~cipherState.w29;

    cipherState.w205 = cipherState.w205 | cipherState.w29;

    cipherState.w139 = cipherState.w244 ^ cipherState.w139;

    cipherState.w201 = cipherState.w232 & ~cipherState.w29;

    cipherState.w124 = cipherState.w32 & ~cipherState.w29;

    // w208 = w21 & ~w32 is read into w209, w225 and w141 and then replaced by w21 | w32. That
    // value is widened by w38 and then by w29 in separate steps, and each form is read in between.
    cipherState.w208 = cipherState.w21 & ~cipherState.w32;

    cipherState.w209 = cipherState.w208 & ~cipherState.w38;

    cipherState.w225 = cipherState.w208 & ~cipherState.w38;

    cipherState.w225 = cipherState.w32 ^ cipherState.w225;

    cipherState.w225 = cipherState.w29 & cipherState.w225;

    cipherState.w225 = cipherState.w244 ^ cipherState.w225;

    // w141 held w21 & ~w38, so this XOR and the w29 mask build on that value.
    cipherState.w141 = cipherState.w208 ^ cipherState.w141;

    cipherState.w141 = cipherState.w141 & ~cipherState.w29;

    cipherState.w208 = cipherState.w21 | cipherState.w32;

    cipherState.w209 = cipherState.w208 ^ cipherState.w209;

    cipherState.w124 = cipherState.w209 ^ cipherState.w124;

    cipherState.w209 = cipherState.w38 | cipherState.w208;

    cipherState.w209 = cipherState.w232 ^ cipherState.w209;

    cipherState.w209 = cipherState.w209 | cipherState.w29;

    cipherState.w209 = cipherState.w208 ^ cipherState.w209;

    cipherState.w208 = cipherState.w38 | cipherState.w208;

    cipherState.w216 = cipherState.w208 ^ cipherState.w216;

    cipherState.w201 = cipherState.w208 ^ cipherState.w201;

    cipherState.w208 = cipherState.w208 | cipherState.w29;

    cipherState.w232 = cipherState.w32 & ~cipherState.w38;

    cipherState.w115 = cipherState.w232 & ~cipherState.w29;

    cipherState.w115 = cipherState.w134 ^ cipherState.w115;

    // w134 = w21 ^ w32 is read by w116, w239, w10, w113 and w135, then extended with w38 for w204.
    cipherState.w134 = cipherState.w21 ^ cipherState.w32;

    cipherState.w116 = cipherState.w38 | cipherState.w134;

    cipherState.w116 = cipherState.w116 | cipherState.w29;

    cipherState.w239 = cipherState.w38 | cipherState.w134;

    cipherState.w239 = cipherState.w32 ^ cipherState.w239;

    cipherState.w116 = cipherState.w239 ^ cipherState.w116;

    // w10 held w21 & ~w38. After XOR with w21 ^ w32, it is read into w208 and then rebuilt from
    // w134 & ~w38.
    cipherState.w10 = cipherState.w134 ^ cipherState.w10;

    cipherState.w208 = cipherState.w10 ^ cipherState.w208;

    cipherState.w10 = cipherState.w134 & ~cipherState.w38;

    cipherState.w10 = cipherState.w29 & cipherState.w10;

    cipherState.w10 = cipherState.w232 ^ cipherState.w10;

    cipherState.w113 = cipherState.w134 ^ cipherState.w113;

    cipherState.w141 = cipherState.w113 ^ cipherState.w141;

    cipherState.w135 = cipherState.w134 ^ cipherState.w135;

    cipherState.w247 = cipherState.w135 ^ cipherState.w247;

    cipherState.w134 = cipherState.w134 ^ cipherState.w38;

    cipherState.w204 = cipherState.w134 ^ cipherState.w204;

    // The gate is inverted here: w207 & ~w35 keeps w207's entry bits where w35 is clear, the
    // opposite of the w35 & X selections above.
    cipherState.w207 = cipherState.w207 & ~cipherState.w35;

    cipherState.w207 = cipherState.w227 ^ cipherState.w207;

    // w224's entry value was read earlier by OR and XOR. It is replaced here by a value that keeps
    // w207 only where the old w224 is clear.
    cipherState.w224 = cipherState.w207 & ~cipherState.w224;

    cipherState.w224 = cipherState.w234 ^ cipherState.w224;

    cipherState.w234 = cipherState.w105 & cipherState.w224;

    cipherState.w234 = cipherState.w15 ^ cipherState.w234;

    // With w31 updated, terms from w31, w32, w23 and w7 are formed and gated by w132, w48 or w151.
    // w234 = w31 | w32, and w227 = w234 & ~w32, which is w31 & ~w32.
    cipherState.w31 = cipherState.w234 ^ cipherState.w31;

    cipherState.w149 = cipherState.w31 | cipherState.w149;

    cipherState.w149 = cipherState.w131 ^ cipherState.w149;

    cipherState.w226 = cipherState.w226 & ~cipherState.w31;

    cipherState.w226 = cipherState.w221 ^ cipherState.w226;

    cipherState.w226 = cipherState.w48 & ~cipherState.w226;

    cipherState.w221 = cipherState.w23 & cipherState.w31;

    cipherState.w131 = cipherState.w221 & ~cipherState.w7;

    cipherState.w234 = cipherState.w31 | cipherState.w32;

    cipherState.w207 = cipherState.w234 | cipherState.w7;

    cipherState.w227 = cipherState.w234 & ~cipherState.w32;

    // w134, w135 and w227 each receive w23 & ~(w31 & ~w32). w227 is then extended with w32 and
    // masked by w7, while the other two copies change later.
    cipherState.w134 = cipherState.w23 & ~cipherState.w227;

    cipherState.w135 = cipherState.w23 & ~cipherState.w227;

    cipherState.w227 = cipherState.w23 & ~cipherState.w227;

    cipherState.w227 = cipherState.w32 ^ cipherState.w227;

    cipherState.w227 = cipherState.w227 & ~cipherState.w7;

    cipherState.w113 = cipherState.w23 & ~cipherState.w234;

    cipherState.w113 = cipherState.w7 | cipherState.w113;

    // w232 = w32 & w31 is XORed into w135. w251 = w32 & ~w232 reduces to w32 & ~w31, and w117 =
    // w232 ^ (w23 & w232) reduces to w32 & w31 & ~w23.
    cipherState.w232 = cipherState.w32 & cipherState.w31;

    cipherState.w135 = cipherState.w232 ^ cipherState.w135;

    cipherState.w239 = cipherState.w135 & ~cipherState.w7;

    cipherState.w251 = cipherState.w32 & ~cipherState.w232;

    cipherState.w117 = cipherState.w23 & cipherState.w232;

    cipherState.w117 = cipherState.w232 ^ cipherState.w117;

    cipherState.w207 = cipherState.w117 ^ cipherState.w207;

    // w246 combines the w31-masked term with w127 and w149, both finished just above, before
    // updating w45; w246 is then reused as w45 & w111.
    cipherState.w246 = cipherState.w246 & ~cipherState.w31;

    cipherState.w246 = cipherState.w127 ^ cipherState.w246;

    cipherState.w246 = cipherState.w48 & ~cipherState.w246;

    cipherState.w246 = cipherState.w149 ^ cipherState.w246;

    cipherState.w45 = cipherState.w246 ^ cipherState.w45;

    // w111 here is still w28 | w101. This product is kept and later XORed with w28 & ~w37.
    cipherState.w246 = cipherState.w45 & cipherState.w111;

    cipherState.w147 = cipherState.w147 & ~cipherState.w31;

    cipherState.w147 = cipherState.w231 ^ cipherState.w147;

    cipherState.w147 = cipherState.w48 & ~cipherState.w147;

    // w231 = w31 & ~w32 replaces w23 ^ w1. It feeds w149 and w207 here and w119 further down.
    cipherState.w231 = cipherState.w31 & ~cipherState.w32;

    cipherState.w149 = cipherState.w23 & cipherState.w231;

    cipherState.w149 = cipherState.w232 ^ cipherState.w149;

    cipherState.w131 = cipherState.w149 ^ cipherState.w131;

    // w132 gates w131 and w149 by AND, and w151 clears w131 by AND-NOT. w149 is gated only after
    // it was read into w131, so w131 gets the ungated value.
    cipherState.w131 = cipherState.w132 & cipherState.w131;

    cipherState.w131 = cipherState.w207 ^ cipherState.w131;

    cipherState.w131 = cipherState.w131 & ~cipherState.w151;

    cipherState.w149 = cipherState.w132 & cipherState.w149;

    cipherState.w207 = cipherState.w23 & cipherState.w231;

    cipherState.w207 = cipherState.w234 ^ cipherState.w207;

    cipherState.w207 = cipherState.w207 | cipherState.w7;

    cipherState.w207 = cipherState.w120 ^ cipherState.w207;

    cipherState.w207 = cipherState.w132 & ~cipherState.w207;

    cipherState.w142 = cipherState.w31 | cipherState.w142;

    cipherState.w142 = cipherState.w214 ^ cipherState.w142;

    cipherState.w147 = cipherState.w142 ^ cipherState.w147;

    cipherState.w18 = cipherState.w147 ^ cipherState.w18;

    // w142 and w147 both get w26 & ~(w2 ^ w18). The second assignment reads w147 while it still
    // holds w2 ^ w18, so both end with the same value.
    cipherState.w147 = cipherState.w2 ^ cipherState.w18;

    cipherState.w142 = cipherState.w26 & ~cipherState.w147;

    cipherState.w147 = cipherState.w26 & ~cipherState.w147;

    // (w18 & ~w2) ^ w2 is w2 | w18.
    cipherState.w214 = cipherState.w18 & ~cipherState.w2;

    cipherState.w214 = cipherState.w2 ^ cipherState.w214;

    // w120 is computed from w23 & ~w31 twice, because the first result, combined with w232, is
    // consumed by w239 before the second is started.
    cipherState.w120 = cipherState.w23 & ~cipherState.w31;

    cipherState.w120 = cipherState.w232 ^ cipherState.w120;

    cipherState.w239 = cipherState.w120 ^ cipherState.w239;

    cipherState.w239 = cipherState.w132 & ~cipherState.w239;

    cipherState.w120 = cipherState.w23 & ~cipherState.w31;

    cipherState.w120 = cipherState.w32 ^ cipherState.w120;

    cipherState.w120 = cipherState.w120 & ~cipherState.w7;

    cipherState.w120 = cipherState.w135 ^ cipherState.w120;

    cipherState.w120 = cipherState.w132 & cipherState.w120;

    // w135 = w32 & ~w31 is the base for w232 and w234. It is then narrowed to w23 & w135 and
    // finally replaced by w31 ^ w32.
    cipherState.w135 = cipherState.w32 & ~cipherState.w31;

    cipherState.w232 = cipherState.w23 & cipherState.w135;

    cipherState.w232 = cipherState.w31 ^ cipherState.w232;

    cipherState.w232 = cipherState.w232 | cipherState.w7;

    cipherState.w234 = cipherState.w135 ^ cipherState.w23;

    cipherState.w127 = cipherState.w7 & cipherState.w234;

    cipherState.w127 = cipherState.w221 ^ cipherState.w127;

    cipherState.w127 = cipherState.w132 & cipherState.w127;

    // w221 = w234 & ~w7 is later XORed with w135 (w31 ^ w32). In a separate rebuild, w221 becomes
    // w135 ^ w7, which feeds w239.
    cipherState.w221 = cipherState.w234 & ~cipherState.w7;

    cipherState.w119 = cipherState.w234 ^ cipherState.w119;

    cipherState.w120 = cipherState.w119 ^ cipherState.w120;

    cipherState.w120 = cipherState.w120 & ~cipherState.w151;

    cipherState.w135 = cipherState.w23 & cipherState.w135;

    cipherState.w232 = cipherState.w135 ^ cipherState.w232;

    cipherState.w232 = cipherState.w132 & cipherState.w232;

    cipherState.w135 = cipherState.w31 ^ cipherState.w32;

    cipherState.w119 = cipherState.w23 & ~cipherState.w135;

    cipherState.w119 = cipherState.w231 ^ cipherState.w119;

    cipherState.w119 = cipherState.w7 & cipherState.w119;

    cipherState.w119 = cipherState.w117 ^ cipherState.w119;

    cipherState.w119 = cipherState.w132 & ~cipherState.w119;

    cipherState.w221 = cipherState.w135 ^ cipherState.w221;

    cipherState.w127 = cipherState.w221 ^ cipherState.w127;

    // w127 is set wherever w151 is set, whereas w131 and w120 are cleared by w151.
    cipherState.w127 = cipherState.w127 | cipherState.w151;

    cipherState.w221 = cipherState.w135 ^ cipherState.w7;

    cipherState.w239 = cipherState.w221 ^ cipherState.w239;

    cipherState.w120 = cipherState.w239 ^ cipherState.w120;

    // w37 is updated here. The early steps read its entry value, and every step from here on that
    // combines w37 with w28, w45, w107 or w109 reads the new one.
    cipherState.w37 = cipherState.w120 ^ cipherState.w37;

    // (w37 | w28) & ~w45 is kept in w120 and later XORed with the term built from w123.
    cipherState.w120 = cipherState.w37 | cipherState.w28;

    cipherState.w120 = cipherState.w120 & ~cipherState.w45;

    // w239 = w28 & ~w37 is XORed into w246, and then w109 is kept only where that sum is clear.
    cipherState.w239 = cipherState.w28 & ~cipherState.w37;

    cipherState.w246 = cipherState.w239 ^ cipherState.w246;

    cipherState.w246 = cipherState.w109 & ~cipherState.w246;

    // w239 and w117 are each rebuilt from w37 | w28 and XORed with a different partner, w111 and
    // w245 respectively, because each is used on its own path.
    cipherState.w239 = cipherState.w37 | cipherState.w28;

    cipherState.w239 = cipherState.w111 ^ cipherState.w239;

    // w221 and w239 both take ((w37 | w28) ^ w111) & w45; w239 keeps it for a later XOR with w114.
    cipherState.w221 = cipherState.w239 & cipherState.w45;

    cipherState.w239 = cipherState.w239 & cipherState.w45;

    cipherState.w117 = cipherState.w37 | cipherState.w28;

    cipherState.w117 = cipherState.w245 ^ cipherState.w117;

    cipherState.w231 = cipherState.w45 & ~cipherState.w117;

    cipherState.w230 = cipherState.w37 | cipherState.w230;

    cipherState.w230 = cipherState.w28 ^ cipherState.w230;

    // w107 ^ (w107 & ~w37) is w107 & w37; w302 and w140 take it with w28 or w20 cleared.
    cipherState.w222 = cipherState.w107 & ~cipherState.w37;

    cipherState.w222 = cipherState.w107 ^ cipherState.w222;

    cipherState.w302 = cipherState.w222 & ~cipherState.w28;

    cipherState.w140 = cipherState.w222 & ~cipherState.w20;

    // w111 & ~w37 uses w111 = w28 | w101 and is combined with w143 = w28 & ~w101.
    cipherState.w114 = cipherState.w111 & ~cipherState.w37;

    cipherState.w114 = cipherState.w143 ^ cipherState.w114;

    cipherState.w239 = cipherState.w114 ^ cipherState.w239;

    cipherState.w239 = cipherState.w109 & ~cipherState.w239;

    // (w37 | w107) ^ w107 is w37 & ~w107; w122 and w114 both take its AND with w28.
    cipherState.w114 = cipherState.w37 | cipherState.w107;

    cipherState.w114 = cipherState.w107 ^ cipherState.w114;

    cipherState.w122 = cipherState.w114 & cipherState.w28;

    cipherState.w114 = cipherState.w114 & cipherState.w28;

    // w110 and, later, w235 are both set to w37 | w235 from the same w235 = w101 & ~w28. w110 is
    // read by w126 and w221 before being rebuilt.
    cipherState.w110 = cipherState.w37 | cipherState.w235;

    cipherState.w126 = cipherState.w45 | cipherState.w110;

    cipherState.w126 = cipherState.w117 ^ cipherState.w126;

    cipherState.w246 = cipherState.w126 ^ cipherState.w246;

    cipherState.w221 = cipherState.w110 ^ cipherState.w221;

    cipherState.w221 = cipherState.w109 & ~cipherState.w221;

    cipherState.w235 = cipherState.w37 | cipherState.w235;

    cipherState.w235 = cipherState.w111 ^ cipherState.w235;

    cipherState.w231 = cipherState.w235 ^ cipherState.w231;

    // w110 is rebuilt from w28 & ~w37 and w236 (w101 & ~w28), masked by w45 and gated by w109. It
    // is completed later by XOR with the w102 term.
    cipherState.w110 = cipherState.w28 & ~cipherState.w37;

    cipherState.w110 = cipherState.w236 ^ cipherState.w110;

    cipherState.w110 = cipherState.w110 & ~cipherState.w45;

    cipherState.w110 = cipherState.w235 ^ cipherState.w110;

    cipherState.w110 = cipherState.w109 & cipherState.w110;

    // w126 = (w123 & ~w37) ^ w101, with w123 = w28 & ~w101. w120 takes the same masked product
    // again two steps later, after its previous value was read into w239.
    cipherState.w126 = cipherState.w123 & ~cipherState.w37;

    cipherState.w126 = cipherState.w101 ^ cipherState.w126;

    cipherState.w120 = cipherState.w126 ^ cipherState.w120;

    cipherState.w239 = cipherState.w120 ^ cipherState.w239;

    cipherState.w120 = cipherState.w123 & ~cipherState.w37;

    // w117 becomes w20 | (w28 & ~(w37 | w107)).
    cipherState.w117 = cipherState.w37 | cipherState.w107;

    cipherState.w117 = cipherState.w28 & ~cipherState.w117;

    cipherState.w117 = cipherState.w20 | cipherState.w117;

    // w218 = w37 | w111 is read once, at the end of the w102 chain, before w218 is rebuilt from
    // w102 & ~w45.
    cipherState.w218 = cipherState.w37 | cipherState.w111;

    cipherState.w102 = cipherState.w37 | cipherState.w143;

    cipherState.w102 = cipherState.w245 ^ cipherState.w102;

    cipherState.w102 = cipherState.w45 & ~cipherState.w102;

    cipherState.w102 = cipherState.w218 ^ cipherState.w102;

    cipherState.w110 = cipherState.w102 ^ cipherState.w110;

    // w111 is overwritten in place with w111 ^ w37 only after its last plain read at the w218
    // step.
    cipherState.w111 = cipherState.w111 ^ cipherState.w37;

    cipherState.w111 = cipherState.w111 & cipherState.w45;

    // (w37 | w143) ^ w143 is w37 & ~w143; w102 keeps this value for w111, w218 and w143.
    cipherState.w102 = cipherState.w37 | cipherState.w143;

    cipherState.w102 = cipherState.w143 ^ cipherState.w102;

    cipherState.w111 = cipherState.w102 ^ cipherState.w111;

    cipherState.w111 = cipherState.w109 & cipherState.w111;

    cipherState.w218 = cipherState.w102 & ~cipherState.w45;

    cipherState.w218 = cipherState.w235 ^ cipherState.w218;

    cipherState.w221 = cipherState.w218 ^ cipherState.w221;

    // w123 is narrowed by w37 in place and XORed with w245 (w101 & w28), giving the term that w245
    // then masks with w45.
    cipherState.w123 = cipherState.w123 & ~cipherState.w37;

    cipherState.w123 = cipherState.w245 ^ cipherState.w123;

    cipherState.w245 = cipherState.w45 & ~cipherState.w123;

    cipherState.w245 = cipherState.w230 ^ cipherState.w245;

    // w230 is read into w245 before being reused, first as w37 | w101 for w111, then as w37 |
    // w107.
    cipherState.w230 = cipherState.w37 | cipherState.w101;

    cipherState.w230 = cipherState.w45 & ~cipherState.w230;

    cipherState.w230 = cipherState.w126 ^ cipherState.w230;

    cipherState.w111 = cipherState.w230 ^ cipherState.w111;

    cipherState.w230 = cipherState.w37 | cipherState.w107;

    cipherState.w126 = cipherState.w45 & ~cipherState.w37;

    cipherState.w126 = cipherState.w120 ^ cipherState.w126;

    cipherState.w126 = cipherState.w109 & ~cipherState.w126;

    cipherState.w126 = cipherState.w245 ^ cipherState.w126;

    // w245 = w107 ^ w37 feeds w302 and w236, and each of those ends widened by w20.
    cipherState.w245 = cipherState.w107 ^ cipherState.w37;

    cipherState.w302 = cipherState.w245 ^ cipherState.w302;

    cipherState.w302 = cipherState.w20 | cipherState.w302;

    // w143 is updated in place with w37, gated by w45 and w109, and combined with w231, which was
    // finished a few steps above.
    cipherState.w143 = cipherState.w143 ^ cipherState.w37;

    cipherState.w143 = cipherState.w143 & cipherState.w45;

    cipherState.w143 = cipherState.w102 ^ cipherState.w143;

    cipherState.w143 = cipherState.w109 & ~cipherState.w143;

    cipherState.w143 = cipherState.w231 ^ cipherState.w143;

    // w231 is rebuilt from w236 ^ w37. w236 is read here before being narrowed in place by w37 and
    // then used to complete w231.
    cipherState.w231 = cipherState.w236 ^ cipherState.w37;

    cipherState.w231 = cipherState.w45 & ~cipherState.w231;

    cipherState.w231 = cipherState.w123 ^ cipherState.w231;

    cipherState.w231 = cipherState.w109 & cipherState.w231;

    cipherState.w236 = cipherState.w236 & ~cipherState.w37;

    cipherState.w236 = cipherState.w28 ^ cipherState.w236;

    cipherState.w236 = cipherState.w45 & ~cipherState.w236;

    cipherState.w231 = cipherState.w236 ^ cipherState.w231;

    cipherState.w236 = cipherState.w107 & ~cipherState.w37;

    cipherState.w236 = cipherState.w28 | cipherState.w236;

    cipherState.w236 = cipherState.w245 ^ cipherState.w236;

    cipherState.w236 = cipherState.w20 | cipherState.w236;

    // Returning to the w31 terms, w134 and w113 are combined with w135 (w31 ^ w32) and folded into
    // w207, which is kept for the w43 update.
    cipherState.w134 = cipherState.w135 ^ cipherState.w134;

    cipherState.w113 = cipherState.w134 ^ cipherState.w113;

    cipherState.w207 = cipherState.w113 ^ cipherState.w207;

    // w113 is reused as (w7 & (w31 ^ w32)) ^ w234 and passed through w232 and w127 into w41.
    cipherState.w113 = cipherState.w7 & cipherState.w135;

    cipherState.w113 = cipherState.w234 ^ cipherState.w113;

    cipherState.w232 = cipherState.w113 ^ cipherState.w232;

    cipherState.w127 = cipherState.w232 ^ cipherState.w127;

    // With w41 updated, terms from w41, w2, w49, w229, w206, w223, w212 and w301 are gated by
    // w215, w33 and w24. At this point w229 is w2 | w49, w301 and w223 are w2 & ~w49, w206 is w2 &
    // w49, w306 is w49 & ~w2, and w212 is w2 ^ w49.
    cipherState.w41 = cipherState.w127 ^ cipherState.w41;

    // w127 and w232 both start as w229 & ~w41; only w232 is extended with w301.
    cipherState.w127 = cipherState.w229 & ~cipherState.w41;

    cipherState.w232 = cipherState.w229 & ~cipherState.w41;

    cipherState.w232 = cipherState.w301 ^ cipherState.w232;

    cipherState.w113 = cipherState.w215 & cipherState.w232;

    cipherState.w234 = cipherState.w206 & ~cipherState.w41;

    cipherState.w234 = cipherState.w215 & cipherState.w234;

    cipherState.w134 = cipherState.w223 & ~cipherState.w41;

    cipherState.w134 = cipherState.w306 ^ cipherState.w134;

    cipherState.w134 = cipherState.w33 & ~cipherState.w134;

    cipherState.w123 = cipherState.w41 | cipherState.w2;

    cipherState.w123 = cipherState.w49 ^ cipherState.w123;

    cipherState.w123 = cipherState.w215 & cipherState.w123;

    cipherState.w102 = cipherState.w2 & ~cipherState.w41;

    cipherState.w102 = cipherState.w49 ^ cipherState.w102;

    // w120 and w218 both start from w2 & ~w41 and are XORed with w229 and w301 respectively. w120
    // is gated by w215 and combined with w218, and then w33 is kept where that sum is clear.
    cipherState.w120 = cipherState.w2 & ~cipherState.w41;

    cipherState.w120 = cipherState.w229 ^ cipherState.w120;

    cipherState.w120 = cipherState.w215 & cipherState.w120;

    cipherState.w218 = cipherState.w2 & ~cipherState.w41;

    cipherState.w218 = cipherState.w301 ^ cipherState.w218;

    cipherState.w120 = cipherState.w218 ^ cipherState.w120;

    cipherState.w120 = cipherState.w33 & ~cipherState.w120;

    // w218 is reused as w41 | w206, and w235 keeps w215 only where that value is clear.
    cipherState.w218 = cipherState.w41 | cipherState.w206;

    cipherState.w235 = cipherState.w215 & ~cipherState.w218;

    // w150 is rebuilt repeatedly here; each form is read by w234, w233, w134 or w301 before the
    // next rebuild.
    cipherState.w150 = cipherState.w223 ^ cipherState.w41;

    cipherState.w234 = cipherState.w150 ^ cipherState.w234;

    cipherState.w150 = cipherState.w229 & ~cipherState.w41;

    cipherState.w150 = cipherState.w2 ^ cipherState.w150;

    cipherState.w150 = cipherState.w150 | cipherState.w215;

    cipherState.w150 = cipherState.w102 ^ cipherState.w150;

    // w233 takes w212 ^ w41, gated by w215 and XORed with w127 (w229 & ~w41). Its final w33-gated
    // value is read into w123 for the w3 update.
    cipherState.w233 = cipherState.w212 ^ cipherState.w41;

    cipherState.w233 = cipherState.w215 & cipherState.w233;

    cipherState.w233 = cipherState.w127 ^ cipherState.w233;

    cipherState.w233 = cipherState.w33 & ~cipherState.w233;

    cipherState.w233 = cipherState.w150 ^ cipherState.w233;

    cipherState.w150 = cipherState.w41 | cipherState.w212;

    cipherState.w150 = cipherState.w215 & cipherState.w150;

    cipherState.w150 = cipherState.w232 ^ cipherState.w150;

    cipherState.w134 = cipherState.w150 ^ cipherState.w134;

    cipherState.w150 = cipherState.w2 & ~cipherState.w41;

    cipherState.w150 = cipherState.w212 ^ cipherState.w150;

    cipherState.w150 = cipherState.w215 & ~cipherState.w150;

    // w223 (w2 & ~w49) is narrowed in place by w41 and XORed with w229 before w229 is reused.
    cipherState.w223 = cipherState.w223 & ~cipherState.w41;

    cipherState.w223 = cipherState.w229 ^ cipherState.w223;

    // w229 is now free and is rebuilt from w41 | w2. Its chain through w215, w33 and w24 ends in
    // the value XORed with w120 and w132.
    cipherState.w229 = cipherState.w41 | cipherState.w2;

    cipherState.w229 = cipherState.w206 ^ cipherState.w229;

    cipherState.w229 = cipherState.w229 | cipherState.w215;

    cipherState.w229 = cipherState.w218 ^ cipherState.w229;

    cipherState.w229 = cipherState.w33 & cipherState.w229;

    cipherState.w229 = cipherState.w234 ^ cipherState.w229;

    cipherState.w229 = cipherState.w24 & ~cipherState.w229;

    // w301 is widened by w41 in place and then reassigned to w306 ^ w41, after being folded into
    // w113.
    cipherState.w301 = cipherState.w41 | cipherState.w301;

    cipherState.w301 = cipherState.w206 ^ cipherState.w301;

    cipherState.w113 = cipherState.w301 ^ cipherState.w113;

    cipherState.w301 = cipherState.w306 ^ cipherState.w41;

    cipherState.w234 = cipherState.w215 & cipherState.w301;

    cipherState.w234 = cipherState.w102 ^ cipherState.w234;

    // w102 is reassigned to w301 ^ w215 after its w2-based value was read into w234; w301 itself
    // is reused after w102 takes it.
    cipherState.w102 = cipherState.w301 ^ cipherState.w215;

    cipherState.w120 = cipherState.w102 ^ cipherState.w120;

    cipherState.w229 = cipherState.w120 ^ cipherState.w229;

    // w229 ends as this value and is not read again before the method returns.
    cipherState.w229 = cipherState.w229 ^ cipherState.w132;

    cipherState.w301 = cipherState.w215 & ~cipherState.w301;

    cipherState.w301 = cipherState.w223 ^ cipherState.w301;

    cipherState.w301 = cipherState.w33 & cipherState.w301;

    cipherState.w301 = cipherState.w306 ^ cipherState.w301;

    cipherState.w301 = cipherState.w24 & ~cipherState.w301;

    // w2 ^ (w2 & ~w41) is w2 & w41.
    cipherState.w306 = cipherState.w2 & ~cipherState.w41;

    cipherState.w306 = cipherState.w2 ^ cipherState.w306;

    cipherState.w150 = cipherState.w306 ^ cipherState.w150;

    cipherState.w150 = cipherState.w33 & ~cipherState.w150;

    cipherState.w150 = cipherState.w113 ^ cipherState.w150;

    cipherState.w301 = cipherState.w150 ^ cipherState.w301;

    // w44 is updated here; its earlier reads as a gate after the w108 update used its entry value.
    cipherState.w44 = cipherState.w301 ^ cipherState.w44;

    // w301 is rebuilt once more as (w41 | w49) ^ w206, which feeds the w123 chain that updates w3.
    cipherState.w301 = cipherState.w41 | cipherState.w49;

    cipherState.w301 = cipherState.w206 ^ cipherState.w301;

    cipherState.w123 = cipherState.w301 ^ cipherState.w123;

    cipherState.w123 = cipherState.w33 & ~cipherState.w123;

    cipherState.w123 = cipherState.w234 ^ cipherState.w123;

    cipherState.w123 = cipherState.w123 & cipherState.w24;

    cipherState.w123 = cipherState.w233 ^ cipherState.w123;

    // w3 is updated near the end. Every earlier w3 gate, in the terms built from w106 and from
    // w50, read its entry value.
    cipherState.w3 = cipherState.w123 ^ cipherState.w3;

    // w123 is rebuilt from w41 | w2 after its previous value was folded into w3, and it feeds w235
    // for the w17 update.
    cipherState.w123 = cipherState.w41 | cipherState.w2;

    cipherState.w235 = cipherState.w123 ^ cipherState.w235;

    cipherState.w212 = cipherState.w212 & ~cipherState.w41;

    cipherState.w212 = cipherState.w33 & cipherState.w212;

    cipherState.w212 = cipherState.w235 ^ cipherState.w212;

    cipherState.w212 = cipherState.w24 & cipherState.w212;

    cipherState.w212 = cipherState.w134 ^ cipherState.w212;

    cipherState.w17 = cipherState.w212 ^ cipherState.w17;

    // w135 held w31 ^ w32. Its product with w23 is XORed with w251 (w32 & ~w31) and added to w149.
    // w151 then widens the sum, and w207 is XORed in to update w43.
    cipherState.w135 = cipherState.w23 & cipherState.w135;

    cipherState.w135 = cipherState.w251 ^ cipherState.w135;

    cipherState.w149 = cipherState.w135 ^ cipherState.w149;

    cipherState.w149 = cipherState.w151 | cipherState.w149;

    cipherState.w149 = cipherState.w207 ^ cipherState.w149;

    cipherState.w43 = cipherState.w149 ^ cipherState.w43;

    // The last steps combine the new w43 with w51 and w26: w149 = w43 | w26, and w207 = w26 ^ (w51
    // | w43 | w26). Also, w135 = (w51 | w43) ^ w43, which is w51 & ~w43, and w251 = w43 & ~w51.
    // For w43 = 0, w51 = 1 and w26 = 0, these give w149 = 0, w207 = 1, w135 = 1 and w251 = 0.
    cipherState.w149 = cipherState.w43 | cipherState.w26;

    cipherState.w207 = cipherState.w51 | cipherState.w149;

    cipherState.w207 = cipherState.w26 ^ cipherState.w207;

    cipherState.w135 = cipherState.w51 | cipherState.w43;

    cipherState.w135 = cipherState.w43 ^ cipherState.w135;

    cipherState.w251 = cipherState.w43 & ~cipherState.w51;
  }
}
