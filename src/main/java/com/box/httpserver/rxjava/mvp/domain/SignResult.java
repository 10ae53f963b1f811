/*
 * Holds a response with two String fields and a nested CBean, whose own lists hold ListsBean rows
 * and Integer values. Each of the three classes overrides toString to print its fields, so
 * printing the outer object prints the whole tree. String concatenation calls c's toString, and
 * each list's toString calls the toString of its elements.
 */
package com.box.httpserver.rxjava.mvp.domain;

import java.util.List;

public class SignResult {

	private String a;
	private String b;
	private CBean c;

	@Override
	public String toString() {
		// A null c prints as c=null rather than throwing, since string concatenation turns null
		// into the text null.
		return "SignResult{" + "a='" + a + '\'' + ", b='" + b + '\'' + ", c=" + c + '}';
	}

	public String getA() {
		return a;
	}

	public void setA(String a) {
		this.a = a;
	}

	public String getB() {
		return b;
	}

	public void setB(String b) {
		this.b = b;
	}

	public CBean getC() {
		return c;
	}

	public void setC(CBean c) {
		this.c = c;
	}

	public static class CBean {

		private String							is_check;
		/**
		 * A primitive int, so it is 0 when never set, while the three lists stay null.
		 */
		private int								signday;
		private List<ListsBean>					lists;
		private List<Integer>					check_week;
		private List<Integer>					getcoin;

		@Override
		public String toString() {
			return "CBean{" + "is_check='" + is_check + '\'' + ", signday=" + signday + ", lists=" + lists
					+ ", check_week=" + check_week + ", getcoin=" + getcoin + '}';
		}

		public String getIs_check() {
			return is_check;
		}

		public void setIs_check(String is_check) {
			this.is_check = is_check;
		}

		public int getSignday() {
			return signday;
		}

		public void setSignday(int signday) {
			this.signday = signday;
		}

		public List<ListsBean> getLists() {
			return lists;
		}

		public void setLists(List<ListsBean> lists) {
			this.lists = lists;
		}

		public List<Integer> getCheck_week() {
			return check_week;
		}

		public void setCheck_week(List<Integer> check_week) {
			this.check_week = check_week;
		}

		public List<Integer> getGetcoin() {
			return getcoin;
		}

		public void setGetcoin(List<Integer> getcoin) {
			this.getcoin = getcoin;
		}

		public static class ListsBean {

			private String	signin_time;

			@Override
			public String toString() {
				// With signin_time set to "x", this gives ListsBean{signin_time='x'}.
				return "ListsBean{" + "signin_time='" + signin_time + '\'' + '}';
			}

			public String getSignin_time() {
				return signin_time;
			}

			public void setSignin_time(String signin_time) {
				this.signin_time = signin_time;
			}
		}
	}
}
