package com.ixnono.zxj.library.view.widget;

import com.d.a.a_2;

/**
 * 内部用于监听动画事件的类
 *
 */
class RevealListenerBridge implements a_2.a_3 {

	final PreLollipopRevealAnimator owner;
	private final RevealAnimator.RevealAnimatorListener listener;

	//动画状态发生变化时,通知listener.
	RevealListenerBridge(PreLollipopRevealAnimator owner, RevealAnimator.RevealAnimatorListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	/**
	 * Callbacks map one to one: a to start, b to end, c to cancel, d to repeat.
	 */
	@Override
	public void a(a_2 animation) {
		listener.onAnimationStart();
	}

	@Override
	public void b(a_2 animation) {
		listener.onAnimationEnd();
	}

	@Override
	public void c(a_2 animation) {
		listener.onAnimationCancel();
	}

	@Override
	public void d(a_2 animation) {
		listener.onAnimationRepeat();
	}

}
