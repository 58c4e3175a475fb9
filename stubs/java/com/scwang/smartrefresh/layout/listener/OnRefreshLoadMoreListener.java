/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves
 * (the served 2.x artifacts are built on the old support library). A container of one content
 * view: pulling down at the top refreshes, pulling up at the bottom loads more, each until the
 * app calls finishRefresh / finishLoadMore.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
