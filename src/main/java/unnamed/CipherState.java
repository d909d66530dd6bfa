/*
 * Holds a large set of int fields and no methods, read and rewritten in place by the bitsliced
 * transforms so that one step can leave its values for the next. All fields are package-private
 * and mutable, so each transform given the same instance reads and overwrites the same words.
 * Nothing is synchronized, so an instance must be used by one thread at a time; in a new instance
 * every field starts at zero, as Java sets for int fields.
 */
package unnamed;

/**
 * The words that the bitsliced transforms read and rewrite in place.
 */
final class CipherState {
    int s3;
    /**
     * The w fields are plain 32-bit ints; arithmetic on them wraps silently on overflow in Java.
     * Their numbers skip some values, such as w4 and w12, so no name can be derived from an index.
     */
    int w0, w1, w2, w3, w5, w6, w7, w8, w9, w10;
    int w11, w13, w14, w15, w17, w18, w19, w20, w21, w22;
    int w23, w24, w25, w26, w27, w28, w29, w30, w31, w32;
    int w33, w34, w35, w36, w37, w38, w39, w40, w41, w42;
    int w43, w44, w45, w47, w48, w49, w50, w51, w52, w100;
    int w101, w102, w104, w105, w106, w107, w108, w109, w110, w111;
    int w112, w113, w114, w115, w116, w117, w118, w119, w120, w121;
    int w122, w123, w124, w125, w126, w127, w128, w129, w130, w131;
    int w132, w133, w134, w135, w136, w137, w138, w139, w140, w141;
    int w142, w143, w144, w145, w146, w147, w148, w149, w150, w151;
    int w200, w201, w202, w203, w204, w205, w206, w207, w208, w209;
    int w210, w211, w212, w213, w214, w215, w216, w217, w218, w219;
    int w220, w221, w222, w223, w224, w225, w226, w227, w228, w229;
    int w230, w231, w232, w233, w234, w235, w236, w237, w238, w239;
    int w240, w241, w242, w243, w244, w245, w246, w247, w248, w249;
    int w250, w251, w300, w301, w302, w303, w304, w305, w306;
    /**
     * Separate fields rather than an array, so each is reached by name only; like the w fields,
     * their numbering has gaps, such as slice130.
     */
    int slice000, slice001, slice002, slice003, slice004, slice005, slice006, slice007, slice008, slice009;
    int slice010, slice011, slice012, slice013, slice014, slice015, slice016, slice017, slice018, slice019;
    int slice020, slice021, slice022, slice023, slice024, slice025, slice026, slice027, slice028, slice029;
    int slice030, slice031, slice032, slice033, slice034, slice035, slice036, slice037, slice038, slice039;
    int slice040, slice041, slice042, slice043, slice044, slice045, slice046, slice047, slice048, slice049;
    int slice050, slice051, slice052, slice100, slice101, slice102, slice103, slice104, slice105, slice106;
    int slice107, slice108, slice109, slice110, slice111, slice112, slice113, slice114, slice115, slice116;
    int slice117, slice118, slice119, slice120, slice121, slice122, slice123, slice124, slice125, slice126;
    int slice127, slice128, slice129, slice131, slice132, slice133, slice134, slice135, slice136, slice137;
    int slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146, slice147;
    int slice148, slice149, slice150, slice151, slice200, slice201, slice202, slice203, slice204, slice205;
    int slice206, slice207, slice208, slice209, slice210, slice211, slice212, slice213, slice214, slice215;
    int slice216, slice217, slice218, slice219, slice220, slice221, slice222, slice223, slice224, slice225;
    int slice226, slice227, slice228, slice229, slice230, slice231, slice232, slice233, slice234, slice235;
    int slice236, slice237, slice238, slice239, slice240, slice241, slice242, slice243, slice244, slice245;
    int slice246, slice247, slice248, slice249, slice250, slice251, slice300, slice301, slice302, slice303;
    int slice304, slice305, slice306, slice307, slice308, slice309, slice310, slice311, slice312, slice313;
    /**
     * Declared on its own after the other slice fields, with the same type and access.
     */
    int slice400;
    /**
     * The t fields follow the same rules: package-private ints, zero in a new instance, wrapping
     * on overflow, with gaps such as t2 and t17.
     */
    int t0, t1, t3, t4, t5, t6, t7, t8, t9, t10;
    int t11, t12, t13, t14, t15, t16, t18, t19, t20, t21;
    int t22, t23, t24, t26, t27, t28, t29, t30, t31, t32;
    int t33, t34, t35, t36, t37, t38, t39, t40, t41, t42;
    int t43, t44, t45, t46, t48, t49, t50, t51, t52, t53;
    int t54, t55, t56, t57, t58, t59, t60, t61, t62, t63;
    int t64, t65, t66, t67, t68, t69, t70, t71, t72, t73;
    int t74, t75, t76, t77, t78, t79, t80, t81, t83, t84;
    int t85, t86, t87, t88, t89, t90, t91, t92, t93, t94;
    int t95, t96, t97, t98, t99, t100, t101, t102, t103, t104;
    int t105, t106, t107, t108, t109, t110, t111, t112, t113, t114;
    int t115, t116, t117, t118, t119, t120, t122, t123, t124, t125;
    int t126, t127, t128, t129, t130, t131, t132, t134, t135, t136;
    int t137, t138, t139, t140, t141, t142, t143, t144, t145, t146;
    int t147, t148, t149, t150, t151, t152, t153, t154, t155, t156;
    int t157, t158, t159, t160, t161, t162, t163, t164, t165, t166;
    int t167, t168, t169, t170, t171, t172, t173, t174, t175, t176;
    int t177, t178, t179, t180, t181, t182, t183, t184, t185, t186;
    int t187, t188;
}
