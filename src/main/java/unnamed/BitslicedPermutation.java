/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to the word fields of a
 * CipherState and rewrites them in place. The class holds no data of its own. The constructor
 * stores the state reference, and transform reads and overwrites that object's slice words, so
 * every holder of the same CipherState sees the result. The method is straight-line code with no
 * branch, loop or array access, and because it uses only bitwise operators, each bit position of
 * the words is computed independently of the others. The order of the assignments is part of the
 * result, because many fields are overwritten and then read again further down.
 */
package unnamed;

/**
 * Two instances built on the same CipherState act on the same words, so running transform
 * through either one changes what the other reads next.
 */
final class BitslicedPermutation implements BlockTransform {

  /**
   * The reference is stored exactly as given, so the words that transform mutates belong to the
   * caller's own state object.
   */
  private final CipherState state;

  /**
   * No null check is made here, so a null cipherState is accepted and only fails with a
   * NullPointerException at the first field access inside transform.
   */
  BitslicedPermutation(final CipherState cipherState) {
    this.state = cipherState;
  }

  // One fixed round of bitsliced AND/OR/XOR/NOT operations over the shared state words.
  @Override
  public final void transform(final byte[] input, final byte[] output) {
    // slice304 serves only as scratch here. It holds slice046 ^ slice304 for the next step and is
    // overwritten two lines later, so its incoming value reaches the rest of the round only
    // through slice027.
    this.state.slice304 = this.state.slice046 ^ this.state.slice304;
    // slice027 becomes the XOR of its previous value with the incoming slice046 and slice304. It
    // is never assigned again below, so every later read of slice027 sees this value.
    this.state.slice027 = this.state.slice304 ^ this.state.slice027;
    // slice304 and slice113 both get slice027 & slice044, and slice147 and slice225 both get
    // slice027 & ~slice044. For a lane with slice027 = 1 and slice044 = 0, the first pair gets 0
    // and the second pair gets 1. The copies are kept apart because each is later XORed with a
    // different word: slice304 with slice309, slice113 with slice041, slice147 with slice117 and
    // slice225 with slice036.
    this.state.slice304 = this.state.slice027 & this.state.slice044;
    this.state.slice113 = this.state.slice027 & this.state.slice044;
    this.state.slice147 = this.state.slice027 & ~this.state.slice044;
    this.state.slice225 = this.state.slice027 & ~this.state.slice044;
    // This AND feeds two paths. Masked by slice228, it starts the slice150 chain. It is also XORed
    // into slice240 before slice205 is narrowed by ~slice135, so moving that narrowing line up
    // would change both paths.
    this.state.slice205 = this.state.slice142 & this.state.slice209;
    this.state.slice150 = this.state.slice205 & this.state.slice228;
    // Every step of this chain stores its result back into slice150 and reads it again, so the
    // lines cannot be reordered. The final XOR uses slice046, which still holds the value the
    // method started with because slice046 is only overwritten after this chain.
    this.state.slice150 = this.state.slice148 ^ this.state.slice150;
    this.state.slice150 = this.state.slice150 & ~this.state.slice006;
    this.state.slice150 = this.state.slice210 ^ this.state.slice150;
    this.state.slice150 = this.state.slice109 | this.state.slice150;
    this.state.slice150 = this.state.slice046 ^ this.state.slice150;
    // slice023 is one of several words (slice038, slice048, slice029, slice000, slice034,
    // slice037, slice036, slice021, slice035, slice400 among them) that are assigned only once in
    // this method, by XOR into their previous content. Every read of slice023 below sees this
    // single updated value.
    this.state.slice023 = this.state.slice150 ^ this.state.slice023;
    // slice150 is reused as scratch now that its chain result has been folded into slice023. It
    // holds slice023 & slice001, which is read again by the slice115 and slice305 chains before
    // slice150 is rebuilt.
    this.state.slice150 = this.state.slice023 & this.state.slice001;
    // slice046 is overwritten with slice023 ^ slice001 after its last reads as an incoming value.
    // All later reads of slice046 see this XOR, until the AND-NOT steps further down change it
    // again.
    this.state.slice046 = this.state.slice023 ^ this.state.slice001;
    this.state.slice210 = this.state.slice031 | this.state.slice046;
    this.state.slice148 = this.state.slice001 | this.state.slice023;
    this.state.slice219 = this.state.slice023 & ~this.state.slice001;
    // slice237 = slice001 | (slice023 & ~slice001), which reduces to slice001 | slice023. A lane
    // with slice001 = 0 and slice023 = 1 gives slice219 = 1 and slice237 = 1, so slice237 equals
    // slice148 from two lines earlier at this point.
    this.state.slice237 = this.state.slice001 | this.state.slice219;
    this.state.slice126 = this.state.slice001 & ~this.state.slice023;
    this.state.slice303 = this.state.slice031 | this.state.slice126;
    // slice104 = slice001 & ~(slice001 & ~slice023), which reduces to slice001 & slice023, the
    // same value slice150 holds a few lines up. The two later diverge: slice104 is ORed with
    // slice048 and slice150 is rebuilt from slice219.
    this.state.slice104 = this.state.slice001 & ~this.state.slice126;
    this.state.slice220 = this.state.slice031 | this.state.slice104;
    // slice240, slice242 and slice200 form a cascade in which each word is XORed with the one
    // updated just before it, so the slice205 term added at the head reaches all three.
    this.state.slice240 = this.state.slice205 ^ this.state.slice240;
    this.state.slice242 = this.state.slice240 ^ this.state.slice242;
    this.state.slice200 = this.state.slice242 ^ this.state.slice200;
    this.state.slice205 = this.state.slice205 & ~this.state.slice135;
    this.state.slice205 = this.state.slice008 ^ this.state.slice205;
    // The previous slice008 survives only inside slice205 from the line above. Here slice008 is
    // replaced by a term built from that new slice205, then passed down the slice143, slice110 and
    // slice009 cascade.
    this.state.slice008 = this.state.slice228 & ~this.state.slice205;
    this.state.slice008 = this.state.slice251 ^ this.state.slice008;
    this.state.slice143 = this.state.slice008 ^ this.state.slice143;
    this.state.slice110 = this.state.slice143 ^ this.state.slice110;
    this.state.slice009 = this.state.slice110 ^ this.state.slice009;
    this.state.slice245 = this.state.slice205 ^ this.state.slice245;
    this.state.slice245 = this.state.slice109 | this.state.slice245;
    this.state.slice245 = this.state.slice200 ^ this.state.slice245;
    this.state.slice038 = this.state.slice245 ^ this.state.slice038;
    // slice245 and slice200 both get slice229 & slice038, and slice205 and slice110 both get
    // slice229 & ~slice038. Each copy is later combined with a different word (slice245 with
    // slice024, slice200 and slice110 with slice309, slice205 with slice203), so they need
    // separate fields.
    this.state.slice245 = this.state.slice229 & this.state.slice038;
    this.state.slice200 = this.state.slice229 & this.state.slice038;
    this.state.slice205 = this.state.slice229 & ~this.state.slice038;
    this.state.slice110 = this.state.slice229 & ~this.state.slice038;
    this.state.slice247 = this.state.slice119 ^ this.state.slice247;
    this.state.slice024 = this.state.slice247 ^ this.state.slice024;
    // Together with the next line this computes (slice003 | slice042) ^ slice042, which equals
    // slice003 & ~slice042. With slice003 = 1 and slice042 = 1 a lane gives 1 ^ 1 = 0, and with
    // slice003 = 1 and slice042 = 0 it gives 1.
    this.state.slice003 = this.state.slice003 | this.state.slice042;
    this.state.slice003 = this.state.slice042 ^ this.state.slice003;
    this.state.slice134 = this.state.slice003 ^ this.state.slice134;
    this.state.slice246 = this.state.slice134 ^ this.state.slice246;
    this.state.slice246 = this.state.slice246 & ~this.state.slice034;
    this.state.slice246 = this.state.slice024 ^ this.state.slice246;
    // slice020 receives the chain result here and becomes the common operand of the many two-step
    // terms that follow. It is assigned only once more, much further down, so every read in
    // between sees this value.
    this.state.slice020 = this.state.slice246 ^ this.state.slice020;
    // The fields used as temporaries from here on (slice024, slice134, slice247, slice119,
    // slice143, slice115) are each overwritten several times, so every read takes the most recent
    // assignment above it and not the value a similar-looking earlier line produced.
    this.state.slice246 = this.state.slice020 & this.state.slice208;
    this.state.slice246 = this.state.slice028 ^ this.state.slice246;
    // With the next line, slice024 = (slice020 & slice107) ^ slice107, which equals slice107 &
    // ~slice020. With slice020 = 1 and slice107 = 1 the lane becomes 0. With slice020 = 0 it keeps
    // slice107.
    this.state.slice024 = this.state.slice020 & this.state.slice107;
    this.state.slice024 = this.state.slice107 ^ this.state.slice024;
    this.state.slice024 = this.state.slice024 & ~this.state.slice004;
    this.state.slice024 = this.state.slice149 ^ this.state.slice024;
    this.state.slice024 = this.state.slice012 | this.state.slice024;
    this.state.slice134 = this.state.slice020 & this.state.slice149;
    this.state.slice134 = this.state.slice306 ^ this.state.slice134;
    // Like the slice024 pair above, (slice020 & slice203) ^ slice203 reduces to slice203 &
    // ~slice020. The XOR with slice004 on the following line is applied before the term is merged
    // into slice024.
    this.state.slice247 = this.state.slice020 & this.state.slice203;
    this.state.slice247 = this.state.slice203 ^ this.state.slice247;
    this.state.slice247 = this.state.slice247 ^ this.state.slice004;
    this.state.slice024 = this.state.slice247 ^ this.state.slice024;
    // slice247 is reused for a separate term that is XORed into slice233. The slice247 result from
    // the previous term was already absorbed into slice024 on the line above, so nothing is lost
    // by overwriting it.
    this.state.slice247 = this.state.slice020 & ~this.state.slice149;
    this.state.slice247 = this.state.slice118 ^ this.state.slice247;
    this.state.slice247 = this.state.slice247 ^ this.state.slice004;
    this.state.slice233 = this.state.slice247 ^ this.state.slice233;
    this.state.slice247 = this.state.slice020 & ~this.state.slice028;
    this.state.slice247 = this.state.slice149 ^ this.state.slice247;
    this.state.slice119 = this.state.slice020 & ~this.state.slice107;
    this.state.slice119 = this.state.slice306 ^ this.state.slice119;
    // The same shape repeats for several partial terms: pair slice020 with one word, XOR a second
    // word, mask or OR with slice004, then XOR a third. The result here is merged into slice231
    // and then ORed with slice037.
    this.state.slice143 = this.state.slice020 & ~this.state.slice118;
    this.state.slice143 = this.state.slice025 ^ this.state.slice143;
    this.state.slice143 = this.state.slice004 & this.state.slice143;
    this.state.slice143 = this.state.slice208 ^ this.state.slice143;
    this.state.slice231 = this.state.slice143 ^ this.state.slice231;
    this.state.slice231 = this.state.slice231 | this.state.slice037;
    // slice143 can be rebuilt because its first result already lives in slice231. This second
    // term, masked by ~slice004, feeds the slice127 chain that finally updates slice216.
    this.state.slice143 = this.state.slice020 & this.state.slice107;
    this.state.slice143 = this.state.slice118 ^ this.state.slice143;
    this.state.slice143 = this.state.slice143 & ~this.state.slice004;
    this.state.slice143 = this.state.slice134 ^ this.state.slice143;
    this.state.slice127 = this.state.slice143 ^ this.state.slice127;
    this.state.slice127 = this.state.slice127 & ~this.state.slice037;
    this.state.slice127 = this.state.slice233 ^ this.state.slice127;
    this.state.slice216 = this.state.slice127 ^ this.state.slice216;
    // With slice216 updated, this block derives many combinations of slice216, slice202 and
    // slice102. Some pairs are equal at this point: slice143 and slice134 both hold slice102 &
    // slice233, and slice141 and the first step of slice022 both hold slice102 & slice112. Each
    // pair diverges afterwards through different XORs.
    this.state.slice127 = this.state.slice102 & ~this.state.slice216;
    this.state.slice233 = this.state.slice202 & ~this.state.slice216;
    this.state.slice143 = this.state.slice102 & this.state.slice233;
    this.state.slice134 = this.state.slice102 & this.state.slice233;
    this.state.slice118 = this.state.slice015 & ~this.state.slice216;
    this.state.slice208 = this.state.slice216 & ~this.state.slice202;
    // slice214 absorbs slice216 & ~slice202 before slice208 is narrowed by slice102 and rebuilt.
    // The line order therefore decides which of the two slice208 values reaches slice214.
    this.state.slice214 = this.state.slice208 ^ this.state.slice214;
    this.state.slice208 = this.state.slice102 & this.state.slice208;
    this.state.slice208 = this.state.slice202 ^ this.state.slice208;
    this.state.slice025 = this.state.slice216 & this.state.slice017;
    // slice008 now holds slice216 ^ slice202 as a scratch operand. Its previous value was read
    // only by the slice143 cascade, so overwriting it here loses nothing that is read later.
    this.state.slice008 = this.state.slice216 ^ this.state.slice202;
    this.state.slice251 = this.state.slice008 ^ this.state.slice102;
    this.state.slice242 = this.state.slice102 & this.state.slice008;
    this.state.slice242 = this.state.slice216 ^ this.state.slice242;
    this.state.slice134 = this.state.slice008 ^ this.state.slice134;
    // With the next line, slice240 = (slice102 & slice008) ^ slice008, which equals slice008 &
    // ~slice102. A lane with slice008 = 1 and slice102 = 1 gives 0, and a lane with slice008 = 1
    // and slice102 = 0 gives 1.
    this.state.slice240 = this.state.slice102 & this.state.slice008;
    this.state.slice240 = this.state.slice008 ^ this.state.slice240;
    this.state.slice212 = this.state.slice102 & ~this.state.slice008;
    this.state.slice211 = this.state.slice102 & this.state.slice216;
    this.state.slice211 = this.state.slice233 ^ this.state.slice211;
    this.state.slice233 = this.state.slice102 & this.state.slice216;
    this.state.slice233 = this.state.slice008 ^ this.state.slice233;
    this.state.slice146 = this.state.slice202 | this.state.slice216;
    this.state.slice212 = this.state.slice146 ^ this.state.slice212;
    this.state.slice143 = this.state.slice146 ^ this.state.slice143;
    // slice120 first becomes (slice202 | slice216) & ~slice202, that is slice216 & ~slice202. It
    // is then inverted into an AND-NOT with slice102 and XORed with the scratch slice008.
    this.state.slice120 = this.state.slice146 & ~this.state.slice202;
    this.state.slice120 = this.state.slice102 & ~this.state.slice120;
    this.state.slice120 = this.state.slice008 ^ this.state.slice120;
    // slice008 is overwritten again, now with slice216 & slice015. The slice216 ^ slice202 value
    // was last read in the slice120 step just above, so the two lines cannot swap.
    this.state.slice008 = this.state.slice216 & this.state.slice015;
    this.state.slice140 = this.state.slice102 & this.state.slice216;
    this.state.slice112 = this.state.slice216 & this.state.slice202;
    this.state.slice133 = this.state.slice102 & ~this.state.slice112;
    // (slice102 & ~slice112) ^ slice112 reduces to slice102 | slice112 because the two halves
    // never share a set bit. For slice102 = 1 and slice112 = 0 the lane gives 1, and for slice102
    // = 0 and slice112 = 1 it also gives 1.
    this.state.slice133 = this.state.slice112 ^ this.state.slice133;
    // slice202 & ~(slice216 & slice202) reduces to slice202 & ~slice216. This value is XORed into
    // slice127 now and reused when slice222 is ORed with slice034 further down.
    this.state.slice222 = this.state.slice202 & ~this.state.slice112;
    this.state.slice127 = this.state.slice222 ^ this.state.slice127;
    this.state.slice141 = this.state.slice102 & this.state.slice112;
    this.state.slice022 = this.state.slice102 & this.state.slice112;
    this.state.slice022 = this.state.slice216 ^ this.state.slice022;
    this.state.slice122 = this.state.slice020 & ~this.state.slice203;
    this.state.slice122 = this.state.slice149 ^ this.state.slice122;
    // slice306 absorbs slice020 in place. The two OR-with-slice004 terms and the AND-NOT-slice004
    // term that follow all read this updated word, and slice306 is then rebuilt from slice119 and
    // slice115.
    this.state.slice306 = this.state.slice306 ^ this.state.slice020;
    this.state.slice115 = this.state.slice306 | this.state.slice004;
    this.state.slice115 = this.state.slice246 ^ this.state.slice115;
    // slice246 is computed afresh. Its earlier value (slice020 & slice208, XORed with slice028)
    // was consumed into slice115 on the line above.
    this.state.slice246 = this.state.slice306 | this.state.slice004;
    this.state.slice246 = this.state.slice122 ^ this.state.slice246;
    this.state.slice246 = this.state.slice012 | this.state.slice246;
    this.state.slice306 = this.state.slice306 & ~this.state.slice004;
    this.state.slice306 = this.state.slice119 ^ this.state.slice306;
    this.state.slice306 = this.state.slice012 | this.state.slice306;
    this.state.slice306 = this.state.slice115 ^ this.state.slice306;
    // slice115 is overwritten again only after its previous value has gone into slice306. The new
    // term is merged into slice246, masked by ~slice037 and XORed with slice306, and the result
    // updates slice100.
    this.state.slice115 = this.state.slice020 & ~this.state.slice149;
    this.state.slice115 = this.state.slice203 ^ this.state.slice115;
    this.state.slice115 = this.state.slice115 & ~this.state.slice004;
    this.state.slice115 = this.state.slice247 ^ this.state.slice115;
    this.state.slice246 = this.state.slice115 ^ this.state.slice246;
    this.state.slice246 = this.state.slice246 & ~this.state.slice037;
    this.state.slice246 = this.state.slice306 ^ this.state.slice246;
    this.state.slice100 = this.state.slice246 ^ this.state.slice100;
    // slice246 = slice100 | slice027 and slice306 = slice100 & ~slice044 are kept for much later.
    // slice246 is XORed with slice304 and slice306 is XORed into slice212, so these fields must
    // not be reused in between.
    this.state.slice246 = this.state.slice100 | this.state.slice027;
    this.state.slice306 = this.state.slice100 & ~this.state.slice044;
    // A third, different slice115 term (no XOR with slice203 this time) is built here and passed
    // through slice235 and slice231 to update slice048, which then drives the next block.
    this.state.slice115 = this.state.slice020 & ~this.state.slice149;
    this.state.slice115 = this.state.slice115 & ~this.state.slice004;
    this.state.slice115 = this.state.slice119 ^ this.state.slice115;
    this.state.slice235 = this.state.slice115 ^ this.state.slice235;
    this.state.slice231 = this.state.slice235 ^ this.state.slice231;
    this.state.slice048 = this.state.slice231 ^ this.state.slice048;
    // slice231 becomes (slice048 | slice023) ^ slice237, where slice237 is slice001 | slice023
    // from the earlier block.
    this.state.slice231 = this.state.slice048 | this.state.slice023;
    this.state.slice231 = this.state.slice237 ^ this.state.slice231;
    // The order of these two lines matters. slice235 reads slice231 before it is narrowed by
    // ~slice031 on the next line, so swapping them would feed the narrowed value into slice235.
    this.state.slice235 = this.state.slice031 & ~this.state.slice231;
    this.state.slice231 = this.state.slice231 & ~this.state.slice031;
    this.state.slice115 = this.state.slice219 & ~this.state.slice048;
    this.state.slice115 = this.state.slice150 ^ this.state.slice115;
    this.state.slice115 = this.state.slice115 & ~this.state.slice031;
    this.state.slice115 = this.state.slice048 ^ this.state.slice115;
    this.state.slice119 = this.state.slice048 | this.state.slice148;
    this.state.slice119 = this.state.slice104 ^ this.state.slice119;
    this.state.slice119 = this.state.slice031 & this.state.slice119;
    // With the next line, slice247 = (slice001 & ~slice048) ^ slice001, which equals slice001 &
    // slice048. A lane with slice001 = 1 and slice048 = 1 gives 0 ^ 1 = 1, and a lane with
    // slice048 = 0 gives 1 ^ 1 = 0.
    this.state.slice247 = this.state.slice001 & ~this.state.slice048;
    this.state.slice247 = this.state.slice001 ^ this.state.slice247;
    this.state.slice210 = this.state.slice247 ^ this.state.slice210;
    // slice001 & ~slice048 is recomputed because slice247 was already overwritten by the identity
    // above. This time it is XORed with slice046 and feeds both slice220 and slice119.
    this.state.slice247 = this.state.slice001 & ~this.state.slice048;
    this.state.slice247 = this.state.slice046 ^ this.state.slice247;
    this.state.slice220 = this.state.slice247 ^ this.state.slice220;
    this.state.slice119 = this.state.slice247 ^ this.state.slice119;
    this.state.slice247 = this.state.slice048 | this.state.slice046;
    this.state.slice247 = this.state.slice148 ^ this.state.slice247;
    this.state.slice247 = this.state.slice247 & ~this.state.slice031;
    // slice203 and slice122 are reused for (slice048 | slice104) ^ slice046 and (slice048 |
    // slice219) ^ slice046. Both read slice104 and slice219 before those words are changed a few
    // lines down.
    this.state.slice203 = this.state.slice048 | this.state.slice104;
    this.state.slice203 = this.state.slice046 ^ this.state.slice203;
    this.state.slice122 = this.state.slice048 | this.state.slice219;
    this.state.slice122 = this.state.slice046 ^ this.state.slice122;
    this.state.slice123 = this.state.slice219 & ~this.state.slice048;
    this.state.slice123 = this.state.slice023 ^ this.state.slice123;
    this.state.slice123 = this.state.slice123 & this.state.slice031;
    this.state.slice305 = this.state.slice237 & ~this.state.slice048;
    this.state.slice305 = this.state.slice150 ^ this.state.slice305;
    this.state.slice305 = this.state.slice305 & ~this.state.slice031;
    // slice104 is widened with slice048, XORed with slice023, folded into slice235, and only then
    // narrowed by ~slice031. slice235 therefore receives the value before the mask.
    this.state.slice104 = this.state.slice048 | this.state.slice104;
    this.state.slice104 = this.state.slice023 ^ this.state.slice104;
    this.state.slice235 = this.state.slice104 ^ this.state.slice235;
    this.state.slice104 = this.state.slice104 & ~this.state.slice031;
    this.state.slice104 = this.state.slice048 ^ this.state.slice104;
    this.state.slice150 = this.state.slice048 | this.state.slice219;
    this.state.slice150 = this.state.slice023 ^ this.state.slice150;
    // slice206 reads slice150 before the next line overwrites slice150 with slice031 | slice150.
    // Reversing the two would make slice206 equal to slice031.
    this.state.slice206 = this.state.slice031 & this.state.slice150;
    this.state.slice150 = this.state.slice031 | this.state.slice150;
    this.state.slice150 = this.state.slice203 ^ this.state.slice150;
    this.state.slice148 = this.state.slice048 | this.state.slice148;
    this.state.slice148 = this.state.slice219 ^ this.state.slice148;
    this.state.slice247 = this.state.slice148 ^ this.state.slice247;
    this.state.slice206 = this.state.slice148 ^ this.state.slice206;
    // slice219 &= ~slice048 repeats the first step of the slice123 term above. This time the
    // result is kept in slice219 itself and fed to both slice305 and slice303.
    this.state.slice219 = this.state.slice219 & ~this.state.slice048;
    this.state.slice305 = this.state.slice219 ^ this.state.slice305;
    this.state.slice303 = this.state.slice219 ^ this.state.slice303;
    this.state.slice046 = this.state.slice046 & ~this.state.slice048;
    this.state.slice046 = this.state.slice237 ^ this.state.slice046;
    this.state.slice046 = this.state.slice046 & ~this.state.slice031;
    this.state.slice046 = this.state.slice126 ^ this.state.slice046;
    this.state.slice126 = this.state.slice126 & ~this.state.slice048;
    this.state.slice231 = this.state.slice126 ^ this.state.slice231;
    // slice149 is modified only after its last reads by the slice115 terms above. The narrowed
    // value starts the slice238 chain, which ends by updating slice029.
    this.state.slice149 = this.state.slice020 & this.state.slice149;
    this.state.slice149 = this.state.slice149 & ~this.state.slice004;
    this.state.slice238 = this.state.slice149 ^ this.state.slice238;
    this.state.slice238 = this.state.slice037 | this.state.slice238;
    this.state.slice238 = this.state.slice024 ^ this.state.slice238;
    this.state.slice029 = this.state.slice238 ^ this.state.slice029;
    // slice238 is reused as scratch right after its chain value entered slice029. It now holds
    // slice013 & slice029, which is read again when slice238 is XORed with slice306 much later.
    this.state.slice238 = this.state.slice013 & this.state.slice029;
    this.state.slice024 = this.state.slice029 & ~this.state.slice038;
    // slice149 and, a few lines on, slice024 itself both become slice229 & slice024. slice024 is
    // unchanged in between, so the two copies are equal until slice149 absorbs slice138.
    this.state.slice149 = this.state.slice229 & this.state.slice024;
    this.state.slice245 = this.state.slice024 ^ this.state.slice245;
    // slice126 and slice237 both get slice243 & slice245. slice126 later takes in slice200 and
    // slice237 takes in slice138, so they diverge.
    this.state.slice126 = this.state.slice243 & this.state.slice245;
    this.state.slice237 = this.state.slice243 & this.state.slice245;
    // With the next line, slice219 = (slice243 & ~slice245) ^ slice245, which equals slice243 |
    // slice245. For example, slice243 = 1 and slice245 = 0 gives 1 ^ 0 = 1, and slice243 = 0 and
    // slice245 = 1 gives 0 ^ 1 = 1.
    this.state.slice219 = this.state.slice243 & ~this.state.slice245;
    this.state.slice219 = this.state.slice245 ^ this.state.slice219;
    this.state.slice024 = this.state.slice229 & this.state.slice024;
    this.state.slice148 = this.state.slice013 & ~this.state.slice029;
    this.state.slice148 = this.state.slice148 & this.state.slice005;
    this.state.slice203 = this.state.slice029 | this.state.slice038;
    this.state.slice205 = this.state.slice203 ^ this.state.slice205;
    // slice139 and slice136 both read slice205 before it is narrowed by ~slice243 two lines down,
    // so this order must be kept.
    this.state.slice139 = this.state.slice243 & this.state.slice205;
    this.state.slice136 = this.state.slice243 & ~this.state.slice205;
    this.state.slice136 = this.state.slice245 ^ this.state.slice136;
    this.state.slice205 = this.state.slice205 & ~this.state.slice243;
    // slice245 is rebuilt from slice229 & slice203 and slice243 & ~slice203, which are disjoint,
    // so the XOR here acts as an OR. slice244 is then replaced by (slice203 ^ slice229) &
    // ~slice243.
    this.state.slice245 = this.state.slice243 & ~this.state.slice203;
    this.state.slice244 = this.state.slice229 & this.state.slice203;
    this.state.slice245 = this.state.slice244 ^ this.state.slice245;
    this.state.slice244 = this.state.slice203 ^ this.state.slice229;
    this.state.slice244 = this.state.slice244 & ~this.state.slice243;
    this.state.slice138 = this.state.slice229 & ~this.state.slice203;
    this.state.slice138 = this.state.slice038 ^ this.state.slice138;
    this.state.slice237 = this.state.slice138 ^ this.state.slice237;
    // slice203 still holds slice029 | slice038, so slice138 = slice203 & ~slice038 reduces to
    // slice029 & ~slice038, the same term slice024 was built from earlier in this block.
    this.state.slice138 = this.state.slice203 & ~this.state.slice038;
    this.state.slice052 = this.state.slice138 ^ this.state.slice229;
    // slice124 reads slice052 before the next line narrows slice052 to slice243 & slice052. The
    // two results split slice052 by the lanes of slice243.
    this.state.slice124 = this.state.slice243 & ~this.state.slice052;
    this.state.slice052 = this.state.slice243 & this.state.slice052;
    this.state.slice149 = this.state.slice138 ^ this.state.slice149;
    this.state.slice205 = this.state.slice149 ^ this.state.slice205;
    this.state.slice010 = this.state.slice149 ^ this.state.slice010;
    // With the next two lines, slice138 = slice005 & ~((slice013 & ~slice029) ^ slice029). The
    // inner XOR is slice013 | slice029, so the result is slice005 & ~(slice013 | slice029), which
    // is 1 only where slice005 is set and both others are clear.
    this.state.slice138 = this.state.slice013 & ~this.state.slice029;
    this.state.slice138 = this.state.slice029 ^ this.state.slice138;
    this.state.slice138 = this.state.slice005 & ~this.state.slice138;
    this.state.slice132 = this.state.slice013 & this.state.slice029;
    this.state.slice308 = this.state.slice038 & this.state.slice029;
    this.state.slice308 = this.state.slice229 & this.state.slice308;
    // slice309 = slice029 ^ slice038 is the shared operand of the next several lines. It is
    // overwritten only when slice309 is reused in the slice000 block.
    this.state.slice309 = this.state.slice029 ^ this.state.slice038;
    this.state.slice310 = this.state.slice229 & ~this.state.slice309;
    this.state.slice110 = this.state.slice309 ^ this.state.slice110;
    this.state.slice110 = this.state.slice110 ^ this.state.slice243;
    this.state.slice200 = this.state.slice309 ^ this.state.slice200;
    this.state.slice126 = this.state.slice200 ^ this.state.slice126;
    this.state.slice200 = this.state.slice229 & ~this.state.slice309;
    this.state.slice200 = this.state.slice203 ^ this.state.slice200;
    this.state.slice200 = this.state.slice243 & this.state.slice200;
    // With the next line, slice203 = (slice229 & ~slice309) ^ slice309, which equals slice229 |
    // slice309 because the two halves never overlap. The result is XORed into slice124.
    this.state.slice203 = this.state.slice229 & ~this.state.slice309;
    this.state.slice203 = this.state.slice309 ^ this.state.slice203;
    this.state.slice124 = this.state.slice203 ^ this.state.slice124;
    this.state.slice203 = this.state.slice038 & ~this.state.slice029;
    this.state.slice310 = this.state.slice203 ^ this.state.slice310;
    this.state.slice200 = this.state.slice310 ^ this.state.slice200;
    this.state.slice024 = this.state.slice203 ^ this.state.slice024;
    this.state.slice244 = this.state.slice024 ^ this.state.slice244;
    this.state.slice052 = this.state.slice024 ^ this.state.slice052;
    this.state.slice139 = this.state.slice024 ^ this.state.slice139;
    // slice024 becomes slice243 & ~(slice229 & ~slice029), XORed with slice308. slice308 is then
    // replaced by slice005 & ~slice029, which is kept until the slice400 block near the end.
    this.state.slice024 = this.state.slice229 & ~this.state.slice029;
    this.state.slice024 = this.state.slice243 & ~this.state.slice024;
    this.state.slice024 = this.state.slice308 ^ this.state.slice024;
    this.state.slice308 = this.state.slice005 & ~this.state.slice029;
    // slice203 reads slice106 before the line after next overwrites slice106 with slice003 &
    // slice106. The chain ends by updating slice144 and then slice000, which is never assigned
    // again, so every later read of slice000 sees this value.
    this.state.slice203 = this.state.slice106 & ~this.state.slice003;
    this.state.slice203 = this.state.slice050 & ~this.state.slice203;
    this.state.slice106 = this.state.slice003 & this.state.slice106;
    this.state.slice106 = this.state.slice129 ^ this.state.slice106;
    this.state.slice203 = this.state.slice106 ^ this.state.slice203;
    this.state.slice144 = this.state.slice203 ^ this.state.slice144;
    this.state.slice000 = this.state.slice144 ^ this.state.slice000;
    this.state.slice241 = this.state.slice241 & ~this.state.slice000;
    this.state.slice241 = this.state.slice033 ^ this.state.slice241;
    this.state.slice241 = this.state.slice248 & ~this.state.slice241;
    this.state.slice033 = this.state.slice236 & ~this.state.slice000;
    this.state.slice033 = this.state.slice016 ^ this.state.slice033;
    this.state.slice033 = this.state.slice033 & this.state.slice248;
    this.state.slice144 = this.state.slice047 & this.state.slice000;
    this.state.slice144 = this.state.slice144 & ~this.state.slice142;
    // slice106 and the next slice203 both take slice047 & (slice228 & slice000). Only slice106 is
    // masked by ~slice142, and slice203 is later widened by slice230 before its own mask.
    this.state.slice203 = this.state.slice228 & this.state.slice000;
    this.state.slice106 = this.state.slice047 & this.state.slice203;
    this.state.slice106 = this.state.slice106 & ~this.state.slice142;
    this.state.slice203 = this.state.slice047 & this.state.slice203;
    this.state.slice230 = this.state.slice000 | this.state.slice230;
    this.state.slice230 = this.state.slice217 ^ this.state.slice230;
    this.state.slice014 = this.state.slice000 | this.state.slice014;
    this.state.slice014 = this.state.slice227 ^ this.state.slice014;
    this.state.slice128 = this.state.slice128 & ~this.state.slice000;
    this.state.slice128 = this.state.slice114 ^ this.state.slice128;
    this.state.slice128 = this.state.slice248 & ~this.state.slice128;
    this.state.slice128 = this.state.slice230 ^ this.state.slice128;
    // slice114 and slice227 both start as slice047 & (slice228 & ~slice000). slice227 keeps this
    // value until the slice142 chain near the end reads it.
    this.state.slice230 = this.state.slice228 & ~this.state.slice000;
    this.state.slice114 = this.state.slice047 & this.state.slice230;
    this.state.slice227 = this.state.slice047 & this.state.slice230;
    this.state.slice203 = this.state.slice230 ^ this.state.slice203;
    this.state.slice203 = this.state.slice203 & ~this.state.slice142;
    // slice000 | (slice228 & ~slice000) reduces to slice000 | slice228. This widened slice230 is
    // then copied into slice217 and slice230 through an AND with slice047.
    this.state.slice230 = this.state.slice000 | this.state.slice230;
    this.state.slice217 = this.state.slice047 & this.state.slice230;
    this.state.slice230 = this.state.slice047 & this.state.slice230;
    this.state.slice230 = this.state.slice000 ^ this.state.slice230;
    this.state.slice144 = this.state.slice230 ^ this.state.slice144;
    // slice230 is reused for slice000 & ~slice228. Several terms read it next, including slice129,
    // slice003, slice050 and slice309.
    this.state.slice230 = this.state.slice000 & ~this.state.slice228;
    this.state.slice114 = this.state.slice230 ^ this.state.slice114;
    this.state.slice114 = this.state.slice142 & this.state.slice114;
    this.state.slice114 = this.state.slice000 ^ this.state.slice114;
    this.state.slice114 = this.state.slice039 & this.state.slice114;
    this.state.slice129 = this.state.slice047 & ~this.state.slice230;
    this.state.slice003 = this.state.slice230 & ~this.state.slice142;
    // slice050 = slice000 & ~(slice000 & ~slice228), which equals slice000 & slice228. With
    // slice000 = 1 and slice228 = 1 the inner term is 0 and slice050 is 1. With slice228 = 0 the
    // inner term is 1 and slice050 is 0.
    this.state.slice050 = this.state.slice000 & ~this.state.slice230;
    this.state.slice310 = this.state.slice047 & ~this.state.slice050;
    this.state.slice309 = this.state.slice047 & ~this.state.slice230;
    this.state.slice309 = this.state.slice230 ^ this.state.slice309;
    this.state.slice311 = this.state.slice142 & ~this.state.slice309;
    this.state.slice311 = this.state.slice309 ^ this.state.slice311;
    this.state.slice311 = this.state.slice039 & this.state.slice311;
    this.state.slice003 = this.state.slice309 ^ this.state.slice003;
    this.state.slice111 = this.state.slice230 ^ this.state.slice111;
    this.state.slice111 = this.state.slice039 & ~this.state.slice111;
    this.state.slice111 = this.state.slice003 ^ this.state.slice111;
    this.state.slice111 = this.state.slice103 & ~this.state.slice111;
    // slice003 = slice228 | slice000 and slice230 = slice003 | slice142, that is the OR of all
    // three words. slice003 is then rebuilt on the following line.
    this.state.slice003 = this.state.slice228 | this.state.slice000;
    this.state.slice230 = this.state.slice003 | this.state.slice142;
    this.state.slice003 = this.state.slice047 & ~this.state.slice003;
    this.state.slice003 = this.state.slice228 ^ this.state.slice003;
    this.state.slice309 = this.state.slice003 & ~this.state.slice142;
    this.state.slice309 = this.state.slice228 ^ this.state.slice309;
    this.state.slice309 = this.state.slice039 & ~this.state.slice309;
    this.state.slice312 = this.state.slice047 & this.state.slice000;
    this.state.slice312 = this.state.slice050 ^ this.state.slice312;
    // slice050 reads slice312 before the next line ORs slice142 into it. slice050 therefore gets
    // the XOR form and slice312 keeps the OR form.
    this.state.slice050 = this.state.slice312 ^ this.state.slice142;
    this.state.slice312 = this.state.slice312 | this.state.slice142;
    this.state.slice313 = this.state.slice047 & this.state.slice000;
    this.state.slice313 = this.state.slice228 ^ this.state.slice313;
    this.state.slice230 = this.state.slice313 ^ this.state.slice230;
    this.state.slice230 = this.state.slice039 & ~this.state.slice230;
    this.state.slice105 = this.state.slice105 & ~this.state.slice000;
    this.state.slice105 = this.state.slice239 ^ this.state.slice105;
    // slice239 = slice228 ^ slice000 is not reassigned until the slice036 block. It is read by the
    // slice313, slice050, slice310 and slice129 terms, by slice217, and by the slice047 update.
    this.state.slice239 = this.state.slice228 ^ this.state.slice000;
    this.state.slice313 = this.state.slice047 & ~this.state.slice239;
    this.state.slice313 = this.state.slice142 & this.state.slice313;
    this.state.slice313 = this.state.slice000 ^ this.state.slice313;
    this.state.slice313 = this.state.slice039 & ~this.state.slice313;
    this.state.slice313 = this.state.slice050 ^ this.state.slice313;
    this.state.slice050 = this.state.slice239 & ~this.state.slice142;
    this.state.slice050 = this.state.slice003 ^ this.state.slice050;
    this.state.slice050 = this.state.slice039 & this.state.slice050;
    this.state.slice050 = this.state.slice106 ^ this.state.slice050;
    this.state.slice050 = this.state.slice103 & ~this.state.slice050;
    this.state.slice310 = this.state.slice239 ^ this.state.slice310;
    this.state.slice312 = this.state.slice310 ^ this.state.slice312;
    this.state.slice114 = this.state.slice312 ^ this.state.slice114;
    // slice129 and slice230 are combined, masked by slice103 and XORed with slice313, and the
    // result updates slice034. slice034 is not assigned again and drives the long run of slice034
    // | x terms that follows.
    this.state.slice129 = this.state.slice239 ^ this.state.slice129;
    this.state.slice230 = this.state.slice129 ^ this.state.slice230;
    this.state.slice230 = this.state.slice230 & this.state.slice103;
    this.state.slice230 = this.state.slice313 ^ this.state.slice230;
    this.state.slice034 = this.state.slice230 ^ this.state.slice034;
    // Most terms in this block follow the form (slice034 | x) ^ y, often masked by slice226
    // afterwards. Each term reads the x and y values produced by the slice216 block above, so
    // those fields must not be reused before this point.
    this.state.slice208 = this.state.slice034 | this.state.slice208;
    this.state.slice208 = this.state.slice214 ^ this.state.slice208;
    this.state.slice208 = this.state.slice226 & this.state.slice208;
    this.state.slice141 = this.state.slice034 | this.state.slice141;
    this.state.slice141 = this.state.slice134 ^ this.state.slice141;
    this.state.slice134 = this.state.slice034 | this.state.slice251;
    this.state.slice134 = this.state.slice022 ^ this.state.slice134;
    this.state.slice134 = this.state.slice226 & ~this.state.slice134;
    this.state.slice222 = this.state.slice034 | this.state.slice222;
    this.state.slice222 = this.state.slice127 ^ this.state.slice222;
    this.state.slice146 = this.state.slice034 | this.state.slice146;
    this.state.slice146 = this.state.slice214 ^ this.state.slice146;
    this.state.slice146 = this.state.slice226 & ~this.state.slice146;
    this.state.slice146 = this.state.slice222 ^ this.state.slice146;
    this.state.slice222 = this.state.slice233 & ~this.state.slice034;
    this.state.slice222 = this.state.slice120 ^ this.state.slice222;
    this.state.slice134 = this.state.slice222 ^ this.state.slice134;
    // slice221 = slice216 | ((slice221 & ~slice034) ^ slice015). slice015 here still holds its
    // incoming value, which is replaced only a few dozen lines further down.
    this.state.slice221 = this.state.slice221 & ~this.state.slice034;
    this.state.slice221 = this.state.slice015 ^ this.state.slice221;
    this.state.slice221 = this.state.slice216 | this.state.slice221;
    this.state.slice222 = this.state.slice034 | this.state.slice015;
    this.state.slice222 = this.state.slice017 ^ this.state.slice222;
    this.state.slice222 = this.state.slice216 & this.state.slice222;
    this.state.slice127 = this.state.slice034 | this.state.slice127;
    this.state.slice127 = this.state.slice133 ^ this.state.slice127;
    this.state.slice127 = this.state.slice226 & this.state.slice127;
    // slice133 is overwritten only after the slice127 term above read it. Its new value, (slice207
    // & ~slice034) ^ slice015, is combined into slice207.
    this.state.slice133 = this.state.slice207 & ~this.state.slice034;
    this.state.slice133 = this.state.slice015 ^ this.state.slice133;
    this.state.slice240 = this.state.slice034 | this.state.slice240;
    this.state.slice240 = this.state.slice251 ^ this.state.slice240;
    // slice213 = (slice034 | slice213) ^ slice017 is XORed into slice008 and, later, into the new
    // slice015. slice213 must keep this value until both reads.
    this.state.slice213 = this.state.slice034 | this.state.slice213;
    this.state.slice213 = this.state.slice017 ^ this.state.slice213;
    this.state.slice008 = this.state.slice213 ^ this.state.slice008;
    this.state.slice008 = this.state.slice009 & ~this.state.slice008;
    this.state.slice251 = this.state.slice034 | this.state.slice234;
    this.state.slice251 = this.state.slice249 ^ this.state.slice251;
    this.state.slice118 = this.state.slice251 ^ this.state.slice118;
    this.state.slice118 = this.state.slice009 & ~this.state.slice118;
    this.state.slice025 = this.state.slice251 ^ this.state.slice025;
    // With the next two lines, slice251 = slice143 ^ (slice226 & ~(slice143 ^ slice034)). Where
    // slice226 is 0 the lane keeps slice143, and where it is 1 the lane becomes slice034, so
    // slice226 selects between slice143 and slice034.
    this.state.slice251 = this.state.slice143 ^ this.state.slice034;
    this.state.slice251 = this.state.slice226 & ~this.state.slice251;
    this.state.slice251 = this.state.slice143 ^ this.state.slice251;
    this.state.slice143 = this.state.slice034 | this.state.slice015;
    this.state.slice143 = this.state.slice001 ^ this.state.slice143;
    this.state.slice249 = this.state.slice143 & ~this.state.slice216;
    this.state.slice249 = this.state.slice001 ^ this.state.slice249;
    this.state.slice249 = this.state.slice009 & this.state.slice249;
    this.state.slice221 = this.state.slice143 ^ this.state.slice221;
    this.state.slice118 = this.state.slice221 ^ this.state.slice118;
    // slice221 reads slice118 before the next line ORs slice218 into slice118. The two results
    // split slice118 by the lanes of slice218.
    this.state.slice221 = this.state.slice118 & this.state.slice218;
    this.state.slice118 = this.state.slice218 | this.state.slice118;
    this.state.slice140 = this.state.slice140 & this.state.slice034;
    this.state.slice140 = this.state.slice226 & ~this.state.slice140;
    this.state.slice140 = this.state.slice141 ^ this.state.slice140;
    this.state.slice207 = this.state.slice207 & ~this.state.slice034;
    this.state.slice207 = this.state.slice234 ^ this.state.slice207;
    this.state.slice207 = this.state.slice216 | this.state.slice207;
    this.state.slice207 = this.state.slice133 ^ this.state.slice207;
    this.state.slice008 = this.state.slice207 ^ this.state.slice008;
    // The same split is applied to slice008: slice207 gets slice218 | slice008 first, and only
    // then is slice008 narrowed to slice008 & slice218.
    this.state.slice207 = this.state.slice218 | this.state.slice008;
    this.state.slice008 = this.state.slice008 & this.state.slice218;
    // With the next line, slice133 = (slice034 | slice015) ^ slice015, which equals slice034 &
    // ~slice015. For slice034 = 1 and slice015 = 1 the lane is 0, and for slice034 = 1 and
    // slice015 = 0 it is 1.
    this.state.slice133 = this.state.slice034 | this.state.slice015;
    this.state.slice133 = this.state.slice015 ^ this.state.slice133;
    // slice015 is assigned here for the only time in this method, after every read of its incoming
    // value above. The new value, (slice133 | slice216) ^ slice213, is passed straight into
    // slice249.
    this.state.slice015 = this.state.slice133 | this.state.slice216;
    this.state.slice015 = this.state.slice213 ^ this.state.slice015;
    this.state.slice249 = this.state.slice015 ^ this.state.slice249;
    this.state.slice221 = this.state.slice249 ^ this.state.slice221;
    // slice051 and slice109 each take one XOR here. slice109 was read in the earlier slice150 and
    // slice245 chains with its incoming value and in the slice204 step further down with this one.
    this.state.slice051 = this.state.slice221 ^ this.state.slice051;
    this.state.slice118 = this.state.slice249 ^ this.state.slice118;
    this.state.slice109 = this.state.slice118 ^ this.state.slice109;
    this.state.slice222 = this.state.slice133 ^ this.state.slice222;
    this.state.slice222 = this.state.slice009 & ~this.state.slice222;
    this.state.slice222 = this.state.slice025 ^ this.state.slice222;
    this.state.slice207 = this.state.slice222 ^ this.state.slice207;
    this.state.slice121 = this.state.slice207 ^ this.state.slice121;
    this.state.slice008 = this.state.slice222 ^ this.state.slice008;
    // slice047 still holds its incoming value here. It is replaced only later, once slice239 and
    // slice142 are XORed into it, so this line must stay ahead of that update.
    this.state.slice008 = this.state.slice008 ^ this.state.slice047;
    this.state.slice112 = this.state.slice034 & ~this.state.slice112;
    this.state.slice112 = this.state.slice233 ^ this.state.slice112;
    this.state.slice208 = this.state.slice112 ^ this.state.slice208;
    this.state.slice211 = this.state.slice211 & ~this.state.slice034;
    this.state.slice211 = this.state.slice212 ^ this.state.slice211;
    this.state.slice211 = this.state.slice226 & ~this.state.slice211;
    this.state.slice233 = this.state.slice034 | this.state.slice233;
    this.state.slice233 = this.state.slice102 ^ this.state.slice233;
    this.state.slice127 = this.state.slice233 ^ this.state.slice127;
    this.state.slice242 = this.state.slice242 & ~this.state.slice034;
    this.state.slice242 = this.state.slice226 & ~this.state.slice242;
    this.state.slice242 = this.state.slice240 ^ this.state.slice242;
    // slice239 (slice228 ^ slice000) flows through slice217, slice203, slice309 and slice050 into
    // slice151. slice151 is assigned only here and is the pivot of the next block.
    this.state.slice217 = this.state.slice239 ^ this.state.slice217;
    this.state.slice203 = this.state.slice217 ^ this.state.slice203;
    this.state.slice309 = this.state.slice203 ^ this.state.slice309;
    this.state.slice050 = this.state.slice309 ^ this.state.slice050;
    this.state.slice151 = this.state.slice050 ^ this.state.slice151;
    this.state.slice117 = this.state.slice151 ^ this.state.slice117;
    this.state.slice117 = this.state.slice117 & ~this.state.slice032;
    // With the next line, slice050 = (slice007 & ~slice151) ^ slice151, which equals slice007 |
    // slice151. The result is then limited to the lanes of slice023.
    this.state.slice050 = this.state.slice007 & ~this.state.slice151;
    this.state.slice050 = this.state.slice151 ^ this.state.slice050;
    this.state.slice050 = this.state.slice023 & this.state.slice050;
    this.state.slice309 = this.state.slice007 & ~this.state.slice151;
    this.state.slice203 = this.state.slice031 ^ this.state.slice151;
    this.state.slice217 = this.state.slice007 & ~this.state.slice203;
    this.state.slice240 = this.state.slice007 & this.state.slice151;
    this.state.slice233 = this.state.slice023 & ~this.state.slice151;
    // slice212 = slice031 | slice151 is read by several terms before it is narrowed by ~slice151
    // further on. From that point slice212 reduces to slice031 & ~slice151.
    this.state.slice212 = this.state.slice031 | this.state.slice151;
    this.state.slice117 = this.state.slice212 ^ this.state.slice117;
    this.state.slice117 = this.state.slice023 & this.state.slice117;
    this.state.slice112 = this.state.slice212 & ~this.state.slice032;
    this.state.slice222 = this.state.slice212 ^ this.state.slice007;
    // slice207 and slice025 both start as slice007 & slice212. slice207 later absorbs slice309,
    // while slice025 absorbs slice151 and is ORed with slice032.
    this.state.slice207 = this.state.slice007 & this.state.slice212;
    this.state.slice217 = this.state.slice212 ^ this.state.slice217;
    this.state.slice217 = this.state.slice032 & ~this.state.slice217;
    this.state.slice025 = this.state.slice007 & this.state.slice212;
    this.state.slice025 = this.state.slice151 ^ this.state.slice025;
    this.state.slice025 = this.state.slice032 | this.state.slice025;
    this.state.slice025 = this.state.slice222 ^ this.state.slice025;
    this.state.slice222 = this.state.slice007 & ~this.state.slice212;
    this.state.slice222 = this.state.slice222 & ~this.state.slice032;
    this.state.slice212 = this.state.slice212 & ~this.state.slice151;
    this.state.slice309 = this.state.slice212 ^ this.state.slice309;
    this.state.slice133 = this.state.slice032 | this.state.slice309;
    this.state.slice041 = this.state.slice309 ^ this.state.slice041;
    this.state.slice041 = this.state.slice023 & this.state.slice041;
    // slice309 is reused for slice151 & slice031 after the slice133 and slice041 terms read the
    // earlier value. This new value is XORed into slice300, slice207 and slice116.
    this.state.slice309 = this.state.slice151 & this.state.slice031;
    this.state.slice300 = this.state.slice309 ^ this.state.slice300;
    this.state.slice300 = this.state.slice300 & ~this.state.slice032;
    this.state.slice300 = this.state.slice212 ^ this.state.slice300;
    this.state.slice207 = this.state.slice309 ^ this.state.slice207;
    this.state.slice212 = this.state.slice032 | this.state.slice207;
    this.state.slice116 = this.state.slice309 ^ this.state.slice116;
    // slice118, slice300 and slice116 all start from slice116 & ~slice032. The first two read
    // slice116 before it is narrowed itself, so these three lines must keep their order.
    this.state.slice118 = this.state.slice116 & ~this.state.slice032;
    this.state.slice249 = this.state.slice032 | this.state.slice116;
    this.state.slice249 = this.state.slice023 & ~this.state.slice249;
    this.state.slice249 = this.state.slice300 ^ this.state.slice249;
    this.state.slice249 = this.state.slice229 & ~this.state.slice249;
    this.state.slice300 = this.state.slice116 & ~this.state.slice032;
    this.state.slice300 = this.state.slice309 ^ this.state.slice300;
    this.state.slice116 = this.state.slice116 & ~this.state.slice032;
    this.state.slice116 = this.state.slice207 ^ this.state.slice116;
    this.state.slice116 = this.state.slice023 & this.state.slice116;
    this.state.slice116 = this.state.slice217 ^ this.state.slice116;
    this.state.slice116 = this.state.slice229 & ~this.state.slice116;
    // With the next line, slice217 = (slice007 & slice309) ^ slice309, which equals slice309 &
    // ~slice007. For slice309 = 1 and slice007 = 1 the lane gives 0.
    this.state.slice217 = this.state.slice007 & this.state.slice309;
    this.state.slice217 = this.state.slice309 ^ this.state.slice217;
    this.state.slice240 = this.state.slice309 ^ this.state.slice240;
    this.state.slice133 = this.state.slice240 ^ this.state.slice133;
    this.state.slice233 = this.state.slice133 ^ this.state.slice233;
    this.state.slice116 = this.state.slice233 ^ this.state.slice116;
    // slice037 receives its only update here. It was read earlier as a mask with its incoming
    // value, and every later read, including the slice004 combinations below, sees this XOR.
    this.state.slice037 = this.state.slice116 ^ this.state.slice037;
    this.state.slice309 = this.state.slice309 ^ this.state.slice007;
    this.state.slice118 = this.state.slice309 ^ this.state.slice118;
    this.state.slice118 = this.state.slice023 & ~this.state.slice118;
    this.state.slice118 = this.state.slice025 ^ this.state.slice118;
    this.state.slice025 = this.state.slice309 & ~this.state.slice032;
    this.state.slice025 = this.state.slice217 ^ this.state.slice025;
    this.state.slice025 = this.state.slice023 & this.state.slice025;
    this.state.slice025 = this.state.slice300 ^ this.state.slice025;
    this.state.slice025 = this.state.slice229 & ~this.state.slice025;
    this.state.slice025 = this.state.slice118 ^ this.state.slice025;
    // slice228 is assigned only here. All of its many reads above used the incoming value, and the
    // slice303 mask and the slice209 combinations further down use this one.
    this.state.slice228 = this.state.slice025 ^ this.state.slice228;
    this.state.slice112 = this.state.slice309 ^ this.state.slice112;
    this.state.slice117 = this.state.slice112 ^ this.state.slice117;
    this.state.slice249 = this.state.slice117 ^ this.state.slice249;
    this.state.slice043 = this.state.slice249 ^ this.state.slice043;
    this.state.slice249 = this.state.slice151 & ~this.state.slice031;
    this.state.slice117 = this.state.slice007 & this.state.slice249;
    this.state.slice117 = this.state.slice031 ^ this.state.slice117;
    this.state.slice222 = this.state.slice117 ^ this.state.slice222;
    this.state.slice041 = this.state.slice222 ^ this.state.slice041;
    this.state.slice041 = this.state.slice229 & this.state.slice041;
    this.state.slice249 = this.state.slice007 & this.state.slice249;
    this.state.slice249 = this.state.slice203 ^ this.state.slice249;
    this.state.slice212 = this.state.slice249 ^ this.state.slice212;
    this.state.slice050 = this.state.slice212 ^ this.state.slice050;
    this.state.slice041 = this.state.slice050 ^ this.state.slice041;
    // slice041 collects the slice050 and slice222 terms, masked by slice229, and updates slice030.
    // slice030 then becomes a mask for the slice002 and slice049 block.
    this.state.slice030 = this.state.slice041 ^ this.state.slice030;
    // slice047 = slice239 ^ slice047 ^ slice142, where slice239 is slice228 ^ slice000 and
    // slice142 still holds its incoming value. slice142 is replaced only near the end.
    this.state.slice047 = this.state.slice239 ^ this.state.slice047;
    this.state.slice047 = this.state.slice047 ^ this.state.slice142;
    this.state.slice311 = this.state.slice047 ^ this.state.slice311;
    this.state.slice111 = this.state.slice311 ^ this.state.slice111;
    // slice011 takes its only update here. It is read as an AND-NOT mask for slice201 and later in
    // the slice036 block.
    this.state.slice011 = this.state.slice111 ^ this.state.slice011;
    this.state.slice201 = this.state.slice201 & ~this.state.slice011;
    this.state.slice201 = this.state.slice102 ^ this.state.slice201;
    this.state.slice111 = this.state.slice000 | this.state.slice125;
    this.state.slice111 = this.state.slice224 ^ this.state.slice111;
    this.state.slice111 = this.state.slice248 & ~this.state.slice111;
    this.state.slice111 = this.state.slice014 ^ this.state.slice111;
    this.state.slice111 = this.state.slice111 & ~this.state.slice223;
    this.state.slice125 = this.state.slice000 & ~this.state.slice125;
    this.state.slice302 = this.state.slice302 & ~this.state.slice000;
    this.state.slice302 = this.state.slice248 & ~this.state.slice302;
    this.state.slice302 = this.state.slice105 ^ this.state.slice302;
    this.state.slice105 = this.state.slice000 & ~this.state.slice250;
    this.state.slice105 = this.state.slice236 ^ this.state.slice105;
    this.state.slice105 = this.state.slice248 & ~this.state.slice105;
    this.state.slice307 = this.state.slice307 & ~this.state.slice000;
    this.state.slice241 = this.state.slice307 ^ this.state.slice241;
    this.state.slice241 = this.state.slice223 | this.state.slice241;
    this.state.slice204 = this.state.slice000 | this.state.slice204;
    this.state.slice204 = this.state.slice137 ^ this.state.slice204;
    this.state.slice232 = this.state.slice204 ^ this.state.slice232;
    this.state.slice111 = this.state.slice232 ^ this.state.slice111;
    // slice040 is assigned only here. The following AND-NOT and OR steps with slice040 all use
    // this value and lead to the updates of slice004, slice018 and slice045.
    this.state.slice040 = this.state.slice111 ^ this.state.slice040;
    this.state.slice220 = this.state.slice220 & ~this.state.slice040;
    this.state.slice220 = this.state.slice231 ^ this.state.slice220;
    this.state.slice220 = this.state.slice218 | this.state.slice220;
    this.state.slice247 = this.state.slice247 & ~this.state.slice040;
    this.state.slice247 = this.state.slice235 ^ this.state.slice247;
    this.state.slice046 = this.state.slice040 | this.state.slice046;
    this.state.slice046 = this.state.slice119 ^ this.state.slice046;
    this.state.slice220 = this.state.slice046 ^ this.state.slice220;
    // slice004 is assigned only here. All of its earlier reads, in the slice020 terms, used the
    // incoming value.
    this.state.slice004 = this.state.slice220 ^ this.state.slice004;
    // The next lines split each lane by slice004 and slice037. slice220 is their OR, slice046 and
    // slice119 are both slice004 & ~slice037, and slice235 is the AND. slice231 and slice111 are
    // both slice037 & ~slice004, and slice232 is the XOR. For slice004 = 1 and slice037 = 0, only
    // slice220, slice046, slice119 and slice232 are 1.
    this.state.slice220 = this.state.slice004 | this.state.slice037;
    this.state.slice046 = this.state.slice220 & ~this.state.slice037;
    this.state.slice119 = this.state.slice004 & ~this.state.slice037;
    this.state.slice235 = this.state.slice004 & this.state.slice037;
    this.state.slice231 = this.state.slice037 & ~this.state.slice235;
    this.state.slice111 = this.state.slice037 & ~this.state.slice004;
    this.state.slice232 = this.state.slice004 ^ this.state.slice037;
    // With the next line, slice204 = (slice040 | slice122) ^ slice122, which equals slice040 &
    // ~slice122. The result is ORed with slice218 and XORed with slice247 before it updates
    // slice018.
    this.state.slice204 = this.state.slice040 | this.state.slice122;
    this.state.slice204 = this.state.slice122 ^ this.state.slice204;
    this.state.slice204 = this.state.slice218 | this.state.slice204;
    this.state.slice204 = this.state.slice247 ^ this.state.slice204;
    this.state.slice018 = this.state.slice204 ^ this.state.slice018;
    this.state.slice210 = this.state.slice210 & ~this.state.slice040;
    this.state.slice210 = this.state.slice104 ^ this.state.slice210;
    this.state.slice210 = this.state.slice218 | this.state.slice210;
    this.state.slice123 = this.state.slice040 | this.state.slice123;
    this.state.slice123 = this.state.slice206 ^ this.state.slice123;
    this.state.slice303 = this.state.slice040 | this.state.slice303;
    this.state.slice303 = this.state.slice305 ^ this.state.slice303;
    this.state.slice303 = this.state.slice303 & ~this.state.slice218;
    this.state.slice303 = this.state.slice123 ^ this.state.slice303;
    // slice303 absorbs slice103 after its masked chain. slice123 and slice305 then read this final
    // slice303 together with slice008.
    this.state.slice303 = this.state.slice303 ^ this.state.slice103;
    this.state.slice123 = this.state.slice303 & this.state.slice008;
    this.state.slice305 = this.state.slice008 ^ this.state.slice303;
    this.state.slice305 = this.state.slice228 & ~this.state.slice305;
    this.state.slice115 = this.state.slice115 & ~this.state.slice040;
    this.state.slice115 = this.state.slice150 ^ this.state.slice115;
    this.state.slice210 = this.state.slice115 ^ this.state.slice210;
    this.state.slice045 = this.state.slice210 ^ this.state.slice045;
    // slice210 and the first step of slice115 both hold slice045 & ~slice037. slice115 then
    // becomes slice037 ^ that term, which reduces to slice037 | slice045.
    this.state.slice210 = this.state.slice045 & ~this.state.slice037;
    this.state.slice115 = this.state.slice045 & ~this.state.slice037;
    this.state.slice115 = this.state.slice037 ^ this.state.slice115;
    this.state.slice150 = this.state.slice045 & this.state.slice037;
    this.state.slice301 = this.state.slice000 | this.state.slice301;
    this.state.slice301 = this.state.slice250 ^ this.state.slice301;
    this.state.slice033 = this.state.slice301 ^ this.state.slice033;
    this.state.slice241 = this.state.slice033 ^ this.state.slice241;
    // slice036 is assigned only here. The long block that follows pairs it with slice027,
    // slice044, slice100, slice102, slice226 and slice011.
    this.state.slice036 = this.state.slice241 ^ this.state.slice036;
    this.state.slice241 = this.state.slice027 & ~this.state.slice036;
    this.state.slice241 = this.state.slice100 | this.state.slice241;
    this.state.slice033 = this.state.slice027 & this.state.slice036;
    this.state.slice225 = this.state.slice036 ^ this.state.slice225;
    this.state.slice225 = this.state.slice100 & this.state.slice225;
    this.state.slice301 = this.state.slice036 ^ this.state.slice226;
    this.state.slice301 = this.state.slice301 ^ this.state.slice011;
    // slice206 reads slice250 (slice102 ^ slice036) before the next line XORs slice226 into
    // slice250. slice206 therefore masks by the earlier form.
    this.state.slice250 = this.state.slice102 ^ this.state.slice036;
    this.state.slice206 = this.state.slice226 & ~this.state.slice250;
    this.state.slice250 = this.state.slice250 ^ this.state.slice226;
    // With the next line, slice104 = (slice226 & ~slice036) ^ slice036, which equals slice226 |
    // slice036.
    this.state.slice104 = this.state.slice226 & ~this.state.slice036;
    this.state.slice104 = this.state.slice036 ^ this.state.slice104;
    this.state.slice204 = this.state.slice011 & this.state.slice036;
    // slice247 = slice044 | slice036 is the shared mask for slice122 and slice307. Both become
    // slice027 & ~(slice044 | slice036) and later diverge.
    this.state.slice247 = this.state.slice044 | this.state.slice036;
    this.state.slice122 = this.state.slice027 & ~this.state.slice247;
    this.state.slice307 = this.state.slice027 & ~this.state.slice247;
    this.state.slice236 = this.state.slice226 & ~this.state.slice036;
    this.state.slice014 = this.state.slice102 & ~this.state.slice036;
    this.state.slice224 = this.state.slice226 & this.state.slice014;
    this.state.slice224 = this.state.slice011 | this.state.slice224;
    this.state.slice311 = this.state.slice226 & ~this.state.slice014;
    // With the next line, slice047 = (slice226 & slice014) ^ slice014, which equals slice014 &
    // ~slice226. slice014 here is slice102 & ~slice036.
    this.state.slice047 = this.state.slice226 & this.state.slice014;
    this.state.slice047 = this.state.slice014 ^ this.state.slice047;
    this.state.slice047 = this.state.slice011 & this.state.slice047;
    this.state.slice047 = this.state.slice027 | this.state.slice047;
    // slice036 | (slice102 & ~slice036) reduces to slice036 | slice102. slice239 and slice206 read
    // this form before slice014 is rebuilt two lines later.
    this.state.slice014 = this.state.slice036 | this.state.slice014;
    this.state.slice239 = this.state.slice014 ^ this.state.slice226;
    this.state.slice239 = this.state.slice011 & this.state.slice239;
    this.state.slice206 = this.state.slice014 ^ this.state.slice206;
    this.state.slice014 = this.state.slice027 & this.state.slice036;
    this.state.slice014 = this.state.slice247 ^ this.state.slice014;
    this.state.slice041 = this.state.slice044 & this.state.slice036;
    this.state.slice041 = this.state.slice027 & this.state.slice041;
    this.state.slice041 = this.state.slice036 ^ this.state.slice041;
    // slice050 = slice044 ^ slice036 feeds both slice212 and slice203. It is overwritten only
    // after the slice117 term uses it again.
    this.state.slice050 = this.state.slice044 ^ this.state.slice036;
    this.state.slice212 = this.state.slice027 & this.state.slice050;
    this.state.slice212 = this.state.slice036 ^ this.state.slice212;
    this.state.slice249 = this.state.slice100 & ~this.state.slice212;
    this.state.slice212 = this.state.slice100 | this.state.slice212;
    // slice222 and slice203 both become slice027 & ~slice050 & ~slice100. slice203 then absorbs
    // slice041, while slice222 absorbs slice112 later.
    this.state.slice203 = this.state.slice027 & ~this.state.slice050;
    this.state.slice222 = this.state.slice203 & ~this.state.slice100;
    this.state.slice203 = this.state.slice203 & ~this.state.slice100;
    this.state.slice203 = this.state.slice041 ^ this.state.slice203;
    this.state.slice041 = this.state.slice044 & ~this.state.slice036;
    // slice036 | (slice044 & ~slice036) reduces to slice036 | slice044. slice147 then takes its
    // first update since the start of the method by XORing with this value.
    this.state.slice117 = this.state.slice036 | this.state.slice041;
    this.state.slice112 = this.state.slice027 & this.state.slice117;
    this.state.slice147 = this.state.slice117 ^ this.state.slice147;
    this.state.slice117 = this.state.slice027 & ~this.state.slice041;
    this.state.slice117 = this.state.slice050 ^ this.state.slice117;
    this.state.slice113 = this.state.slice041 ^ this.state.slice113;
    this.state.slice050 = this.state.slice113 & ~this.state.slice100;
    this.state.slice050 = this.state.slice117 ^ this.state.slice050;
    this.state.slice113 = this.state.slice113 ^ this.state.slice100;
    this.state.slice307 = this.state.slice041 ^ this.state.slice307;
    this.state.slice117 = this.state.slice307 & ~this.state.slice100;
    this.state.slice117 = this.state.slice014 ^ this.state.slice117;
    this.state.slice307 = this.state.slice307 & ~this.state.slice100;
    // slice014 and slice041 both get slice027 & ~slice041, read from the slice041 value of
    // slice044 & ~slice036. slice041 is then widened by slice247 and slice100 and XORed with
    // slice147.
    this.state.slice014 = this.state.slice027 & ~this.state.slice041;
    this.state.slice041 = this.state.slice027 & ~this.state.slice041;
    this.state.slice041 = this.state.slice247 ^ this.state.slice041;
    this.state.slice041 = this.state.slice100 | this.state.slice041;
    this.state.slice041 = this.state.slice147 ^ this.state.slice041;
    // With the next line, slice309 = slice036 & ~(slice036 & ~slice044), which equals slice036 &
    // slice044. slice304 then takes its first update since the scratch use at the start of the
    // method.
    this.state.slice247 = this.state.slice036 & ~this.state.slice044;
    this.state.slice309 = this.state.slice036 & ~this.state.slice247;
    this.state.slice304 = this.state.slice309 ^ this.state.slice304;
    this.state.slice246 = this.state.slice304 ^ this.state.slice246;
    this.state.slice241 = this.state.slice304 ^ this.state.slice241;
    this.state.slice212 = this.state.slice309 ^ this.state.slice212;
    this.state.slice033 = this.state.slice309 ^ this.state.slice033;
    this.state.slice249 = this.state.slice033 ^ this.state.slice249;
    this.state.slice033 = this.state.slice100 | this.state.slice033;
    this.state.slice112 = this.state.slice247 ^ this.state.slice112;
    this.state.slice222 = this.state.slice112 ^ this.state.slice222;
    this.state.slice112 = this.state.slice027 & this.state.slice247;
    this.state.slice112 = this.state.slice112 & ~this.state.slice100;
    this.state.slice112 = this.state.slice122 ^ this.state.slice112;
    this.state.slice014 = this.state.slice247 ^ this.state.slice014;
    this.state.slice307 = this.state.slice014 ^ this.state.slice307;
    this.state.slice225 = this.state.slice014 ^ this.state.slice225;
    // With the next two lines, slice014 = slice100 & ~((slice027 & ~slice036) ^ slice036), that is
    // slice100 & ~(slice027 | slice036), before slice147 is XORed in.
    this.state.slice014 = this.state.slice027 & ~this.state.slice036;
    this.state.slice014 = this.state.slice036 ^ this.state.slice014;
    this.state.slice014 = this.state.slice100 & ~this.state.slice014;
    this.state.slice014 = this.state.slice147 ^ this.state.slice014;
    // slice147 is reused for slice102 & slice036 after its last read above. It is then replaced by
    // slice036 | slice102 a few lines later, once slice247, slice145 and slice311 have read the
    // AND form.
    this.state.slice147 = this.state.slice102 & this.state.slice036;
    this.state.slice247 = this.state.slice226 & this.state.slice147;
    this.state.slice145 = this.state.slice147 ^ this.state.slice145;
    this.state.slice145 = this.state.slice145 & ~this.state.slice011;
    this.state.slice145 = this.state.slice206 ^ this.state.slice145;
    this.state.slice145 = this.state.slice145 & ~this.state.slice027;
    this.state.slice311 = this.state.slice147 ^ this.state.slice311;
    this.state.slice311 = this.state.slice311 & ~this.state.slice027;
    this.state.slice147 = this.state.slice036 | this.state.slice102;
    this.state.slice236 = this.state.slice147 ^ this.state.slice236;
    this.state.slice236 = this.state.slice236 | this.state.slice011;
    this.state.slice236 = this.state.slice104 ^ this.state.slice236;
    this.state.slice206 = this.state.slice147 | this.state.slice027;
    this.state.slice206 = this.state.slice247 ^ this.state.slice206;
    this.state.slice206 = this.state.slice206 & ~this.state.slice019;
    this.state.slice247 = this.state.slice036 & ~this.state.slice102;
    this.state.slice122 = this.state.slice226 & ~this.state.slice247;
    this.state.slice122 = this.state.slice147 ^ this.state.slice122;
    this.state.slice311 = this.state.slice122 ^ this.state.slice311;
    this.state.slice311 = this.state.slice311 | this.state.slice019;
    this.state.slice239 = this.state.slice122 ^ this.state.slice239;
    this.state.slice047 = this.state.slice239 ^ this.state.slice047;
    // slice122 reads slice239 (slice226 & ~slice247) before the line after next masks slice239 by
    // ~slice011. slice122 therefore gets the unmasked form.
    this.state.slice239 = this.state.slice226 & ~this.state.slice247;
    this.state.slice122 = this.state.slice011 & ~this.state.slice239;
    this.state.slice122 = this.state.slice104 ^ this.state.slice122;
    this.state.slice122 = this.state.slice122 & ~this.state.slice027;
    this.state.slice239 = this.state.slice239 & ~this.state.slice011;
    this.state.slice239 = this.state.slice250 ^ this.state.slice239;
    this.state.slice122 = this.state.slice239 ^ this.state.slice122;
    this.state.slice206 = this.state.slice122 ^ this.state.slice206;
    // slice026 takes its only update here. It is read again only when slice035 is split against it
    // further down.
    this.state.slice026 = this.state.slice206 ^ this.state.slice026;
    this.state.slice206 = this.state.slice226 & this.state.slice247;
    this.state.slice206 = this.state.slice027 | this.state.slice206;
    this.state.slice206 = this.state.slice201 ^ this.state.slice206;
    this.state.slice206 = this.state.slice019 | this.state.slice206;
    this.state.slice247 = this.state.slice226 & this.state.slice247;
    this.state.slice247 = this.state.slice102 ^ this.state.slice247;
    this.state.slice201 = this.state.slice011 & ~this.state.slice247;
    this.state.slice201 = this.state.slice102 ^ this.state.slice201;
    this.state.slice201 = this.state.slice027 | this.state.slice201;
    this.state.slice201 = this.state.slice301 ^ this.state.slice201;
    this.state.slice206 = this.state.slice201 ^ this.state.slice206;
    // slice142 still holds its incoming value here, because it is replaced only after this point.
    // slice206 therefore mixes in the same slice142 that the earlier slice047 update used.
    this.state.slice206 = this.state.slice206 ^ this.state.slice142;
    this.state.slice204 = this.state.slice247 ^ this.state.slice204;
    this.state.slice204 = this.state.slice204 & ~this.state.slice027;
    this.state.slice204 = this.state.slice236 ^ this.state.slice204;
    this.state.slice204 = this.state.slice019 | this.state.slice204;
    this.state.slice204 = this.state.slice047 ^ this.state.slice204;
    // slice101 takes its only update here. The next line reads it through slice045 & ~slice101 and
    // ORs slice109, using slice109's updated value.
    this.state.slice101 = this.state.slice204 ^ this.state.slice101;
    this.state.slice204 = this.state.slice045 & ~this.state.slice101;
    this.state.slice204 = this.state.slice109 | this.state.slice204;
    this.state.slice047 = this.state.slice226 & ~this.state.slice036;
    this.state.slice047 = this.state.slice102 ^ this.state.slice047;
    this.state.slice224 = this.state.slice047 ^ this.state.slice224;
    this.state.slice145 = this.state.slice224 ^ this.state.slice145;
    this.state.slice311 = this.state.slice145 ^ this.state.slice311;
    // slice049 takes its only update here, and slice311 is immediately reused as slice030 |
    // slice049. That value later absorbs slice304 in the slice002 block.
    this.state.slice049 = this.state.slice311 ^ this.state.slice049;
    this.state.slice311 = this.state.slice030 | this.state.slice049;
    this.state.slice137 = this.state.slice000 & ~this.state.slice137;
    this.state.slice105 = this.state.slice137 ^ this.state.slice105;
    this.state.slice105 = this.state.slice223 | this.state.slice105;
    this.state.slice105 = this.state.slice302 ^ this.state.slice105;
    // slice021 is assigned only here and is the mask for the next terms. Each term is built as
    // slice021 & x or slice021 & ~x, XORed with an earlier partial term and sometimes masked by
    // slice032.
    this.state.slice021 = this.state.slice105 ^ this.state.slice021;
    this.state.slice149 = this.state.slice021 & ~this.state.slice149;
    this.state.slice149 = this.state.slice052 ^ this.state.slice149;
    this.state.slice219 = this.state.slice021 & this.state.slice219;
    this.state.slice219 = this.state.slice110 ^ this.state.slice219;
    this.state.slice126 = this.state.slice021 & ~this.state.slice126;
    this.state.slice126 = this.state.slice024 ^ this.state.slice126;
    this.state.slice126 = this.state.slice032 | this.state.slice126;
    this.state.slice126 = this.state.slice219 ^ this.state.slice126;
    this.state.slice135 = this.state.slice126 ^ this.state.slice135;
    this.state.slice010 = this.state.slice021 & this.state.slice010;
    this.state.slice010 = this.state.slice237 ^ this.state.slice010;
    this.state.slice010 = this.state.slice010 & ~this.state.slice032;
    this.state.slice200 = this.state.slice021 & this.state.slice200;
    this.state.slice200 = this.state.slice205 ^ this.state.slice200;
    this.state.slice200 = this.state.slice032 | this.state.slice200;
    this.state.slice205 = this.state.slice021 & ~this.state.slice124;
    this.state.slice205 = this.state.slice124 ^ this.state.slice205;
    this.state.slice205 = this.state.slice205 & ~this.state.slice032;
    this.state.slice205 = this.state.slice149 ^ this.state.slice205;
    this.state.slice012 = this.state.slice205 ^ this.state.slice012;
    this.state.slice205 = this.state.slice012 & ~this.state.slice037;
    // slice232 still holds slice004 ^ slice037, so slice149 becomes slice004 ^ slice037 ^
    // slice012. It is left in slice149 at the end of the method.
    this.state.slice149 = this.state.slice232 ^ this.state.slice012;
    this.state.slice138 = this.state.slice021 & this.state.slice138;
    this.state.slice139 = this.state.slice021 & ~this.state.slice139;
    this.state.slice139 = this.state.slice136 ^ this.state.slice139;
    this.state.slice200 = this.state.slice139 ^ this.state.slice200;
    this.state.slice016 = this.state.slice200 ^ this.state.slice016;
    this.state.slice245 = this.state.slice021 & ~this.state.slice245;
    this.state.slice245 = this.state.slice244 ^ this.state.slice245;
    this.state.slice010 = this.state.slice245 ^ this.state.slice010;
    // slice035 takes its only update here. The next lines split it against slice026, slice018 and
    // slice051. slice245, slice136 and slice219 all receive the same slice018 | slice035.
    this.state.slice035 = this.state.slice010 ^ this.state.slice035;
    this.state.slice010 = this.state.slice026 ^ this.state.slice035;
    this.state.slice245 = this.state.slice018 | this.state.slice035;
    this.state.slice244 = this.state.slice035 & ~this.state.slice018;
    this.state.slice200 = this.state.slice026 & this.state.slice035;
    this.state.slice139 = this.state.slice051 & this.state.slice200;
    this.state.slice136 = this.state.slice018 | this.state.slice035;
    // With the next line, slice124 = slice035 & ~slice026 and slice237 = slice035 & ~slice124,
    // which reduces to slice035 & slice026. For slice035 = 1 and slice026 = 1, slice124 is 0 and
    // slice237 is 1.
    this.state.slice124 = this.state.slice035 & ~this.state.slice026;
    this.state.slice237 = this.state.slice035 & ~this.state.slice124;
    this.state.slice126 = this.state.slice051 & this.state.slice035;
    this.state.slice219 = this.state.slice018 | this.state.slice035;
    this.state.slice024 = this.state.slice026 | this.state.slice035;
    // With the next line, slice052 = slice035 | (slice026 & ~slice035), which reduces to slice035
    // | slice026, the same value slice024 holds from two lines up.
    this.state.slice110 = this.state.slice026 & ~this.state.slice035;
    this.state.slice052 = this.state.slice035 | this.state.slice110;
    this.state.slice131 = this.state.slice000 & ~this.state.slice131;
    this.state.slice131 = this.state.slice131 & this.state.slice248;
    this.state.slice131 = this.state.slice125 ^ this.state.slice131;
    this.state.slice131 = this.state.slice223 | this.state.slice131;
    this.state.slice131 = this.state.slice128 ^ this.state.slice131;
    // slice042 takes its only update here. Its earlier read in the slice003 identity saw the
    // incoming value, and the slice211, slice146, slice251 and slice127 terms below see this one.
    this.state.slice042 = this.state.slice131 ^ this.state.slice042;
    this.state.slice211 = this.state.slice042 & ~this.state.slice211;
    this.state.slice211 = this.state.slice140 ^ this.state.slice211;
    this.state.slice211 = this.state.slice211 ^ this.state.slice000;
    // slice140 = slice211 | slice008 opens a block over slice303, slice140, slice211, slice008,
    // slice228 and slice206. slice140 is overwritten with slice008 & ~slice211 only after the
    // terms that need the OR form have read it.
    this.state.slice140 = this.state.slice211 | this.state.slice008;
    this.state.slice131 = this.state.slice303 & ~this.state.slice140;
    this.state.slice128 = this.state.slice140 & ~this.state.slice228;
    this.state.slice125 = this.state.slice140 ^ this.state.slice303;
    this.state.slice125 = this.state.slice125 & this.state.slice228;
    this.state.slice105 = this.state.slice303 & this.state.slice140;
    this.state.slice105 = this.state.slice228 & ~this.state.slice105;
    this.state.slice105 = this.state.slice303 ^ this.state.slice105;
    // slice302 = (slice211 | slice008) & ~slice008 reduces to slice211 & ~slice008. For slice211 =
    // 1 and slice008 = 0 the lane is 1, and whenever slice008 = 1 it is 0.
    this.state.slice302 = this.state.slice140 & ~this.state.slice008;
    this.state.slice137 = this.state.slice303 & ~this.state.slice302;
    this.state.slice137 = this.state.slice211 ^ this.state.slice137;
    this.state.slice137 = this.state.slice137 & this.state.slice228;
    this.state.slice145 = this.state.slice303 & ~this.state.slice302;
    this.state.slice131 = this.state.slice302 ^ this.state.slice131;
    this.state.slice131 = this.state.slice228 & ~this.state.slice131;
    // slice302 is reused for slice303 & ~slice140, the same value slice131 got at the start of
    // this block. slice131 has been changed since, so the term is computed again.
    this.state.slice302 = this.state.slice303 & ~this.state.slice140;
    this.state.slice224 = this.state.slice303 & this.state.slice211;
    this.state.slice224 = this.state.slice140 ^ this.state.slice224;
    this.state.slice140 = this.state.slice008 & ~this.state.slice211;
    this.state.slice047 = this.state.slice303 & ~this.state.slice211;
    this.state.slice047 = this.state.slice008 ^ this.state.slice047;
    this.state.slice047 = this.state.slice228 & ~this.state.slice047;
    this.state.slice236 = this.state.slice211 & this.state.slice228;
    this.state.slice247 = this.state.slice211 & this.state.slice008;
    this.state.slice201 = this.state.slice303 & this.state.slice247;
    this.state.slice201 = this.state.slice228 & ~this.state.slice201;
    // slice008 & ~(slice211 & slice008) reduces to slice008 & ~slice211, the same value slice140
    // now holds. The two copies are read by different masks further on.
    this.state.slice301 = this.state.slice008 & ~this.state.slice247;
    this.state.slice122 = this.state.slice228 & ~this.state.slice301;
    this.state.slice122 = this.state.slice224 ^ this.state.slice122;
    this.state.slice122 = this.state.slice206 & ~this.state.slice122;
    this.state.slice302 = this.state.slice301 ^ this.state.slice302;
    this.state.slice302 = this.state.slice228 | this.state.slice302;
    this.state.slice302 = this.state.slice303 ^ this.state.slice302;
    this.state.slice122 = this.state.slice302 ^ this.state.slice122;
    this.state.slice302 = this.state.slice247 ^ this.state.slice303;
    this.state.slice301 = this.state.slice302 & this.state.slice228;
    this.state.slice301 = this.state.slice008 ^ this.state.slice301;
    this.state.slice301 = this.state.slice206 & this.state.slice301;
    this.state.slice128 = this.state.slice302 ^ this.state.slice128;
    this.state.slice145 = this.state.slice247 ^ this.state.slice145;
    this.state.slice305 = this.state.slice145 ^ this.state.slice305;
    this.state.slice145 = this.state.slice303 & ~this.state.slice211;
    this.state.slice125 = this.state.slice145 ^ this.state.slice125;
    this.state.slice125 = this.state.slice206 & ~this.state.slice125;
    this.state.slice125 = this.state.slice105 ^ this.state.slice125;
    // slice105 is replaced by slice303 & slice211 & slice228. slice301 reads it before the line
    // after next turns slice105 into slice206 & ~slice105.
    this.state.slice105 = this.state.slice303 & this.state.slice211;
    this.state.slice105 = this.state.slice105 & this.state.slice228;
    this.state.slice301 = this.state.slice105 ^ this.state.slice301;
    this.state.slice105 = this.state.slice206 & ~this.state.slice105;
    this.state.slice145 = this.state.slice211 & ~this.state.slice008;
    this.state.slice047 = this.state.slice145 ^ this.state.slice047;
    this.state.slice047 = this.state.slice206 & this.state.slice047;
    this.state.slice047 = this.state.slice305 ^ this.state.slice047;
    this.state.slice145 = this.state.slice303 & this.state.slice145;
    this.state.slice145 = this.state.slice247 ^ this.state.slice145;
    this.state.slice305 = this.state.slice228 | this.state.slice145;
    this.state.slice305 = this.state.slice206 & ~this.state.slice305;
    this.state.slice305 = this.state.slice128 ^ this.state.slice305;
    this.state.slice236 = this.state.slice145 ^ this.state.slice236;
    this.state.slice236 = this.state.slice206 & ~this.state.slice236;
    // slice145 = slice211 ^ slice008 passes through slice123 and slice201 into slice105. slice201
    // is then rebuilt from slice303 & slice145 before slice145 itself is changed.
    this.state.slice145 = this.state.slice211 ^ this.state.slice008;
    this.state.slice123 = this.state.slice145 ^ this.state.slice123;
    this.state.slice201 = this.state.slice123 ^ this.state.slice201;
    this.state.slice105 = this.state.slice201 ^ this.state.slice105;
    this.state.slice201 = this.state.slice303 & this.state.slice145;
    this.state.slice201 = this.state.slice247 ^ this.state.slice201;
    this.state.slice137 = this.state.slice201 ^ this.state.slice137;
    this.state.slice137 = this.state.slice137 ^ this.state.slice206;
    this.state.slice145 = this.state.slice303 & ~this.state.slice145;
    this.state.slice145 = this.state.slice140 ^ this.state.slice145;
    this.state.slice131 = this.state.slice145 ^ this.state.slice131;
    this.state.slice236 = this.state.slice131 ^ this.state.slice236;
    this.state.slice146 = this.state.slice146 & this.state.slice042;
    this.state.slice146 = this.state.slice208 ^ this.state.slice146;
    // slice002 takes its only update here. The next block combines slice002, slice049 and
    // slice030, and all three keep their values until the end of the method.
    this.state.slice002 = this.state.slice146 ^ this.state.slice002;
    this.state.slice146 = this.state.slice002 & ~this.state.slice030;
    this.state.slice208 = this.state.slice030 | this.state.slice002;
    this.state.slice131 = this.state.slice002 ^ this.state.slice049;
    // slice145 and the first step of slice140 are both slice030 | slice131. slice140 then becomes
    // (slice030 | slice131) ^ slice131, which equals slice030 & ~slice131.
    this.state.slice145 = this.state.slice030 | this.state.slice131;
    this.state.slice140 = this.state.slice030 | this.state.slice131;
    this.state.slice140 = this.state.slice131 ^ this.state.slice140;
    this.state.slice201 = this.state.slice131 ^ this.state.slice030;
    this.state.slice146 = this.state.slice131 ^ this.state.slice146;
    // With the next two lines, slice131 = slice049 & ~slice002 and slice247 = (slice131 &
    // ~slice030) ^ slice131, which equals slice131 & slice030.
    this.state.slice131 = this.state.slice049 & ~this.state.slice002;
    this.state.slice247 = this.state.slice131 & ~this.state.slice030;
    this.state.slice247 = this.state.slice131 ^ this.state.slice247;
    this.state.slice123 = this.state.slice002 & ~this.state.slice049;
    this.state.slice128 = this.state.slice123 & ~this.state.slice030;
    // slice224 = slice049 & ~(slice002 & slice049) reduces to slice049 & ~slice002. The next three
    // pairs each start from slice030 | slice224 and XOR a different word: slice302, slice224 and
    // slice002.
    this.state.slice302 = this.state.slice002 & this.state.slice049;
    this.state.slice224 = this.state.slice049 & ~this.state.slice302;
    this.state.slice239 = this.state.slice030 | this.state.slice224;
    this.state.slice239 = this.state.slice302 ^ this.state.slice239;
    // (slice030 | slice224) ^ slice224 equals slice030 & ~slice224. For slice030 = 1 and slice224
    // = 1 the lane gives 0, and for slice030 = 1 and slice224 = 0 it gives 1.
    this.state.slice250 = this.state.slice030 | this.state.slice224;
    this.state.slice250 = this.state.slice224 ^ this.state.slice250;
    this.state.slice104 = this.state.slice030 | this.state.slice224;
    this.state.slice104 = this.state.slice002 ^ this.state.slice104;
    this.state.slice147 = this.state.slice302 ^ this.state.slice030;
    this.state.slice309 = this.state.slice302 & ~this.state.slice030;
    // slice304 = slice049 | slice002. Several terms read this value before slice304 is replaced at
    // the end of the block.
    this.state.slice304 = this.state.slice049 | this.state.slice002;
    this.state.slice025 = this.state.slice304 & ~this.state.slice030;
    this.state.slice025 = this.state.slice224 ^ this.state.slice025;
    // (slice030 | slice304) ^ slice304 equals slice030 & ~slice304, so slice224 is 1 only where
    // slice030 is set and both slice049 and slice002 are clear.
    this.state.slice224 = this.state.slice030 | this.state.slice304;
    this.state.slice224 = this.state.slice304 ^ this.state.slice224;
    this.state.slice118 = this.state.slice304 & ~this.state.slice030;
    this.state.slice118 = this.state.slice302 ^ this.state.slice118;
    this.state.slice311 = this.state.slice304 ^ this.state.slice311;
    // (slice049 | slice002) & ~slice049 reduces to slice002 & ~slice049, the same term slice123
    // was set to earlier in this block.
    this.state.slice300 = this.state.slice304 & ~this.state.slice049;
    this.state.slice217 = this.state.slice030 | this.state.slice300;
    this.state.slice217 = this.state.slice049 ^ this.state.slice217;
    this.state.slice300 = this.state.slice030 | this.state.slice300;
    this.state.slice300 = this.state.slice123 ^ this.state.slice300;
    this.state.slice145 = this.state.slice304 ^ this.state.slice145;
    // slice123 reads slice304 before the line after next overwrites slice304. Both start from
    // slice002 & ~slice030 and then XOR different words.
    this.state.slice123 = this.state.slice002 & ~this.state.slice030;
    this.state.slice123 = this.state.slice304 ^ this.state.slice123;
    this.state.slice304 = this.state.slice002 & ~this.state.slice030;
    this.state.slice304 = this.state.slice131 ^ this.state.slice304;
    this.state.slice251 = this.state.slice042 & this.state.slice251;
    this.state.slice251 = this.state.slice242 ^ this.state.slice251;
    // slice020 takes its second and last assignment here, by XOR with the slice251 term. Every
    // read of slice020 earlier in the method used the value from the first update.
    this.state.slice020 = this.state.slice251 ^ this.state.slice020;
    this.state.slice127 = this.state.slice042 & ~this.state.slice127;
    this.state.slice127 = this.state.slice134 ^ this.state.slice127;
    // slice209 is assigned only here. It was read with its incoming value when the method began,
    // and the lines that follow split it against slice228 and slice135.
    this.state.slice209 = this.state.slice127 ^ this.state.slice209;
    this.state.slice127 = this.state.slice209 & ~this.state.slice228;
    // slice209 & ~(slice209 & ~slice228) reduces to slice209 & slice228, the same value slice251
    // gets on the next line. Likewise, slice131 = (slice228 & ~slice209) | slice209 reduces to
    // slice228 | slice209, the same as slice116.
    this.state.slice134 = this.state.slice209 & ~this.state.slice127;
    this.state.slice251 = this.state.slice209 & this.state.slice228;
    this.state.slice242 = this.state.slice228 & ~this.state.slice209;
    this.state.slice131 = this.state.slice242 | this.state.slice209;
    this.state.slice116 = this.state.slice228 | this.state.slice209;
    this.state.slice233 = this.state.slice135 & this.state.slice209;
    // slice142 is overwritten only now, after all its reads with the incoming value above. The
    // chain uses slice227 from the slice000 block and slice114 and slice144 from earlier steps,
    // and then updates slice400.
    this.state.slice142 = this.state.slice000 & ~this.state.slice142;
    this.state.slice142 = this.state.slice227 ^ this.state.slice142;
    this.state.slice142 = this.state.slice039 & ~this.state.slice142;
    this.state.slice142 = this.state.slice144 ^ this.state.slice142;
    this.state.slice142 = this.state.slice103 & this.state.slice142;
    this.state.slice142 = this.state.slice114 ^ this.state.slice142;
    // slice400 is assigned only here and drives the remaining lines. Most of them combine slice400
    // with slice029, slice013, slice005, slice108 and slice021, each read with its current value.
    this.state.slice400 = this.state.slice142 ^ this.state.slice400;
    this.state.slice117 = this.state.slice400 | this.state.slice117;
    this.state.slice117 = this.state.slice113 ^ this.state.slice117;
    this.state.slice112 = this.state.slice400 | this.state.slice112;
    this.state.slice112 = this.state.slice241 ^ this.state.slice112;
    this.state.slice222 = this.state.slice222 & ~this.state.slice400;
    this.state.slice222 = this.state.slice246 ^ this.state.slice222;
    this.state.slice222 = this.state.slice222 & this.state.slice108;
    this.state.slice041 = this.state.slice400 | this.state.slice041;
    this.state.slice041 = this.state.slice307 ^ this.state.slice041;
    this.state.slice222 = this.state.slice041 ^ this.state.slice222;
    this.state.slice215 = this.state.slice222 ^ this.state.slice215;
    // slice222 = slice400 & ~slice029, so slice041 = slice029 | slice222 reduces to slice029 |
    // slice400 before it is masked by slice013 and XORed with slice400.
    this.state.slice222 = this.state.slice400 & ~this.state.slice029;
    this.state.slice041 = this.state.slice029 | this.state.slice222;
    this.state.slice041 = this.state.slice013 & this.state.slice041;
    this.state.slice041 = this.state.slice400 ^ this.state.slice041;
    this.state.slice148 = this.state.slice041 ^ this.state.slice148;
    this.state.slice148 = this.state.slice021 & this.state.slice148;
    this.state.slice307 = this.state.slice013 & this.state.slice222;
    this.state.slice246 = this.state.slice005 & ~this.state.slice222;
    this.state.slice241 = this.state.slice013 & this.state.slice222;
    this.state.slice241 = this.state.slice222 ^ this.state.slice241;
    this.state.slice212 = this.state.slice212 & ~this.state.slice400;
    this.state.slice212 = this.state.slice306 ^ this.state.slice212;
    this.state.slice212 = this.state.slice108 & ~this.state.slice212;
    // slice306 is overwritten with slice400 | slice029 only after the slice212 term read its
    // earlier value. slice238 and the next slice306 step both derive from this OR.
    this.state.slice306 = this.state.slice400 | this.state.slice029;
    this.state.slice222 = this.state.slice013 & ~this.state.slice306;
    this.state.slice308 = this.state.slice222 ^ this.state.slice308;
    this.state.slice138 = this.state.slice308 ^ this.state.slice138;
    this.state.slice138 = this.state.slice108 & ~this.state.slice138;
    this.state.slice238 = this.state.slice306 ^ this.state.slice238;
    this.state.slice238 = this.state.slice005 & ~this.state.slice238;
    this.state.slice306 = this.state.slice306 ^ this.state.slice013;
    this.state.slice306 = this.state.slice005 & ~this.state.slice306;
    // With the next line, slice308 = slice029 & ~slice400 and slice113 = slice029 & ~slice308,
    // which reduces to slice029 & slice400. For slice029 = 1 and slice400 = 1, slice308 is 0 and
    // slice113 is 1.
    this.state.slice308 = this.state.slice029 & ~this.state.slice400;
    this.state.slice113 = this.state.slice029 & ~this.state.slice308;
    this.state.slice132 = this.state.slice113 ^ this.state.slice132;
    this.state.slice142 = this.state.slice013 & this.state.slice308;
    this.state.slice308 = this.state.slice308 ^ this.state.slice013;
    this.state.slice114 = this.state.slice308 & ~this.state.slice005;
    this.state.slice114 = this.state.slice021 & ~this.state.slice114;
    this.state.slice246 = this.state.slice308 ^ this.state.slice246;
    this.state.slice308 = this.state.slice308 & ~this.state.slice005;
    this.state.slice308 = this.state.slice222 ^ this.state.slice308;
    this.state.slice308 = this.state.slice021 & this.state.slice308;
    // With the next line, slice103 = (slice013 & slice400) ^ slice400, which equals slice400 &
    // ~slice013.
    this.state.slice103 = this.state.slice013 & this.state.slice400;
    this.state.slice103 = this.state.slice400 ^ this.state.slice103;
    // slice144 = slice400 ^ slice029 is XORed with slice013, masked by slice005 and combined with
    // slice041 (slice400 ^ (slice013 & (slice029 | slice400))). The result left in slice227 ends
    // the method.
    this.state.slice144 = this.state.slice400 ^ this.state.slice029;
    this.state.slice227 = this.state.slice144 ^ this.state.slice013;
    this.state.slice227 = this.state.slice227 & this.state.slice005;
    this.state.slice227 = this.state.slice041 ^ this.state.slice227;
  }
}
