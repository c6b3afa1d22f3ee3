/*
 * Models one node of a display tree of product types, linked both ways through its children list
 * and its parent reference.
 */
package com.zalvavio.pad.ui

import com.zalvavio.pad.entity.ProductType

class TreeNode(
    //显示的文字
    var name: String,
    //树级别
    var level: Int,
    var typeid:String,
    //父级id
    var parenttypeid:String,
    //是否被选中
    var isSelected: Boolean = false,
    //是否被展开
    var isExpanded: Boolean = false,
    //子节点
    var children: List<TreeNode>? = null,
    //父节点
    var parent: TreeNode? = null,
    //节点数据
    var info: ProductType? = null
) {

    override fun toString(): String {
        // Only the parent's name is printed, since printing the whole parent would recurse back
        // into its children without end.
        return "TreeNode(name='$name', level=$level, typeid='$typeid', isSelected=$isSelected, isExpanded=$isExpanded, children=$children, parent=${parent?.name}, info=$info)"
    }
}
