/*
 * Event-bus message kinds; clickMine is the only one so far.
 */
package com.quaravia.openexecutioninformationquery.util.eventbus

enum class MessageType {
    clickMine,// 点击了“我的”
}
