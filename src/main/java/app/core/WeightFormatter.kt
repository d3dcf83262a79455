/*
 * Formats numbers for display and holds fixed display content. The content is five lists of
 * exercise instructions and three metric lists. Each instruction list starts with a short title
 * and a longer heading, then indented steps, a warning line and a tip line. The metric-name list
 * and the two default-value lists each have fourteen entries. The integer and double default lists
 * hold the same values.
 */
package app.core

/**
 * 格式化工具：保留1位小数（若为整数则显示整数）
 */
object WeightFormatter {
    fun format(value: Double): String {
        // A value matches its Int truncation only when it has no fractional part, so 60.0 prints
        // "60" while 60.25 takes the format branch.
        return if (value == value.toInt().toDouble()) {
            "${value.toInt()}"
        } else {
            // Formatting rounds half-up in the default locale, so 60.25 gives "60.3", 60.04 gives
            // "60.0", and some locales print a comma.
            String.format("%.1f", value)
        }
    }

    // 拉伸动作说明
    val fitnessTips1 = listOf(
        "肩颈拉伸",
        "肩颈拉伸（放松斜方肌）",
        "  •站立或坐直，背部挺直，双肩下沉。",
        "  •右手扶头：右手轻轻按住左耳上方。",
        "  •缓慢侧拉：呼气时，右手将头向右肩方向轻拉，左肩向下沉，保持左臂自然下垂。",
        "  •保持20秒：感受左侧颈部肌肉的拉伸，避免耸肩。",
        "  •换边重复：换左手拉右耳，拉伸右侧颈部。",
        "❌ 不要用力过猛，避免颈部疼痛。",
        "✅ 拉伸时保持深呼吸，双眼平视前方。",
    )
    /**
     * Same layout as the shoulder list: title, heading, steps indented by two spaces, then the
     * warning and tip lines.
     */
    val fitnessTips2 = listOf(
        "手臂环绕",
        "手臂环绕（激活肩关节）",
        "  •站立姿势：双脚与肩同宽，核心微微收紧。",
        "  •双臂平举：双手向两侧伸直，与肩同高，掌心向下。",
        "  •小圈环绕：手臂向前画小圆圈（直径约15cm），重复10次。",
        "  •反向环绕：改为向后画圈，重复10次。",
        "  •进阶：可加大圈径或加快速度，提升肩部热身效果。",
        "❌ 避免耸肩或弓背。",
        "✅ 保持躯干稳定，仅手臂活动。",
        )
    val fitnessTips3 = listOf(
        "站立抱膝运动",
        "站立抱膝运动（拉伸臀部&下背）",
        "  •直立站立：双脚并拢，双手自然下垂。",
        "  •抬膝抱胸：吸气，左膝抬高至腹部高度，双手抱住小腿前侧。",
        "  •向上提拉：呼气时，双手将膝盖轻轻向胸口挤压，感受臀部拉伸。",
        "  •保持5秒：背部挺直，避免弯腰。",
        "  •交替双腿：缓慢放下左腿，换右腿重复，每侧做8-10次。",
        "❌ 身体不要后仰，保持核心收紧。",
        "✅ 单腿站立不稳可扶墙。",
        )
    val fitnessTips4 = listOf(
        "站立股四头肌拉伸",
        "站立股四头肌拉伸（大腿前侧）",
        "  •扶墙站立：左手扶墙或椅背保持平衡。",
        "  •屈膝抓脚：右腿屈膝，右手握住右脚背（或脚踝）。",
        "  •脚跟贴臀：轻柔将脚跟拉向臀部，膝盖指向地面。",
        "  •保持20秒：感受大腿前侧拉伸，髋部微微前推以增强拉伸。",
        "  •换腿重复：左右各2-3组。",
        "❌ 避免膝盖外翻或腰部前凸。",
        "✅ 骨盆保持中立位，拉伸时呼吸均匀。。"
        )
    /**
     * One step here ends with a colon, and the two steps after it describe the alternating
     * movement.
     */
    val fitnessTips5 = listOf(
        "原地提膝踏步",
        "原地提膝踏步（动态热身）",
        "  •站立准备：双脚与髋同宽，双臂自然下垂。",
        "  •交替提膝：",
        "  •右膝快速抬高至髋部高度，同时左臂向前摆动（类似跑步动作）。",
        "  •迅速切换为左膝抬高，右臂前摆。",
        "  •持续30秒：保持轻快节奏，逐渐加快速度。",
        "❌ 避免含胸或身体后仰。",
        "✅ 核心收紧，落地轻柔。",
    )
    // 身体指标名称
    val bodyMetricNames = listOf(
        "weight", "weight", "height", "age", "temputure",
        "fat", "water_input", "heart_rate", "brassieres",
        "waist", "hips", "arm_circumference",
        "thigh_circumference", "calf_circumference"
    )
    /**
     * Holds default values in the same order as the metric names, with the double list repeating
     * them as Double.
     */
    val defaultIntValues = listOf(
        60, 60, 170, 20, 36, 20, 1000, 90,
        90, 70, 90, 30, 50, 30
    )

    val defaultDoubleValues = listOf(
        60.0, 60.0, 170.0, 20.0, 36.0, 20.0, 1000.0, 90.0,
        90.0, 70.0, 90.0, 30.0, 50.0, 30.0
    )
}
