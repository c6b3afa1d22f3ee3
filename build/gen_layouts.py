#!/usr/bin/env python3
"""Writes src/main/res/layout/*.xml from the binding classes in com/zalvavio/pad/databinding (view types,
ids, includes, data-binding tags) plus the ids the code looks up by hand (findViewById / BRV findView /
onClick(R.id..)), and writes the binding classes the code imports but the tree lacks (MISSING below).
Run once; its output is committed, it is no build step."""
import os, re, glob, sys
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(BASE, 'src/main/java')
DB = os.path.join(JAVA, 'com/zalvavio/pad/databinding')
RJ = os.path.join(JAVA, 'com/zalvavio/pad/R.java')
LAYOUT = os.path.join(BASE, 'src/main/res/layout')

# ============================================================== reading the binding classes
def rjava():
    d = {}; t = None
    for line in open(RJ, encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m: t = m.group(1); d.setdefault(t, {}); continue
        m = re.search(r'public static (?:final )?int (\w+)\s*=\s*(\d+)', line)
        if m and t: d[t][m.group(1)] = int(m.group(2))
    return d
R = rjava()
SIMPLE = {'View': 'android.view.View', 'ViewGroup': 'android.view.ViewGroup'}
def imports(src): return {i.split('.')[-1]: i for i in re.findall(r'^import ([\w.]+);', src, re.M)}
def fq(t, imp):
    if '.' in t: return t
    if t in imp: return imp[t]
    if t in SIMPLE: return SIMPLE[t]
    if t.endswith('Binding'): return 'com.zalvavio.pad.databinding.' + t
    return t
def camel(s):
    p = s.split('_'); return p[0] + ''.join(x[:1].upper() + x[1:] for x in p[1:])
def id_for(field):
    c = [x for x in R['id'] if camel(x) == field or x == field]
    if not c: raise Exception('no R.id for field ' + field)
    c.sort(key=lambda x: ('_' not in x, x))     # prefer the snake_case name (the code's R.id.root_view ...)
    return c[0]
def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    return re.sub(r'//[^\n]*', '', s)
def split_args(s): return [a.strip() for a in s.split(',') if a.strip()]
def lay_of_cls(cls): return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', cls[:-7]).lower()

def parse_vb(path):
    src = strip_comments(open(path, encoding='utf-8').read()); imp = imports(src)
    cls = os.path.basename(path)[:-5]
    lay = re.search(r'R\.layout\.(\w+)', src).group(1)
    root = fq(re.search(r'public ([\w.]+) getRoot\(\)', src).group(1), imp)
    fields = {n: fq(t, imp) for t, n in re.findall(r'public final ([\w.]+) (\w+);', src)}
    ctor = re.search(r'private ' + cls + r'\(([^)]*)\)\s*\{(.*?)\n\s*\}', src, re.S)
    params = [re.sub(r'@\w+\s*', '', p).split()[-1] for p in split_args(ctor.group(1))]
    assign = dict((p, f) for f, p in re.findall(r'this\.(\w+)\s*=\s*(\w+);', ctor.group(2)))
    body = src[src.index(' bind('):]
    args = split_args(re.search(r'return new ' + cls + r'\((.*?)\);', body, re.S).group(1))
    var_id = {v: i for i, v in re.findall(
        r'id = R\.id\.(\w+);\s*[\w.]+ (\w+) = ViewBindings\.findChildViewById\(rootView, id\);', body)}
    incl = {v: (fq(b, imp), v2) for b, v, v2 in re.findall(r'([\w.]+Binding) (\w+) = [\w.]+\.bind\((\w+)\);', body)}
    rootvars = set(re.findall(r'[\w.]+ (\w+) = \([\w.]+\) rootView;', body))
    out = []
    for k, (p, a) in enumerate(zip(params, args)):
        if k == 0: continue
        f = assign[p]
        d = dict(name=f, type=fields[f], include=None, root=False)
        if a in incl: d['include'] = incl[a][0]; d['id'] = var_id[incl[a][1]]
        elif a in rootvars: d['root'] = True; d['id'] = id_for(f)
        else: d['id'] = var_id[a]
        out.append(d)
    return dict(cls=cls, layout=lay, root=root, fields=out)

def parse_db(name):
    a = strip_comments(open(f'{DB}/{name}.java', encoding='utf-8').read()); imp = imports(a)
    im = strip_comments(open(f'{DB}/{name}Impl.java', encoding='utf-8').read()); imp2 = imports(im)
    lay = re.search(r'R\.layout\.(\w+)', a).group(1)
    ctor = re.search(r'protected ' + name + r'\(([^)]*)\)', a, re.S).group(1)
    params = [(fq(p.split()[-2], imp), p.split()[-1]) for p in split_args(re.sub(r'@\w+\s*', '', ctor))][3:]
    sup = re.search(r'super\(bindingComponent, root, \d+\s*(.*?)\);', im, re.S).group(1)
    args = [x.strip() for x in sup.split('\n') if x.strip().startswith(',')]
    views = {}
    for (t, f), arg in zip(params, args):
        n = int(re.search(r'bindings\[(\d+)\]', arg).group(1))
        views[n] = dict(type=t, field=f, include=t if t.endswith('Binding') else None)
    for t, n in re.findall(r'this\.mboundView\d+ = \(([\w.]+)\) bindings\[(\d+)\];', im):
        views.setdefault(int(n), {})['type'] = fq(t, imp2)
    swi = {int(n): i for i, n in re.findall(r'sViewsWithIds\.put\((?:[\w.]*R)\.id\.(\w+), (\d+)\);', im)}
    inc = re.search(r'setIncludes\((\d+),\s*new String\[\] \{"(\w+)"\},\s*new int\[\] \{(\d+)\}', im)
    incl = {int(inc.group(3)): int(inc.group(1))} if inc else {}
    count = int(re.search(r'mapBindings\(bindingComponent, root, (\d+)', im).group(1))
    for n in range(count):
        v = views.setdefault(n, {})
        if n in swi: v['id'] = swi[n]
        elif n in incl: v['parent'] = incl[n]; v['id'] = id_for(v['field'])
        else:
            v['tag'] = 'layout/%s_0' % lay if n == 0 else 'binding_%d' % n
            if v.get('field'): v['id'] = id_for(v['field'])
    return dict(cls=name, layout=lay, views=views)

# ============================================================== binding classes the tree lacks
# name: (layout root, [fields]); a field is 'name:Type' (Type: simple android/androidx name, a full
# class name or a Binding); ids are R.java's, found from the field name. '*' marks the root itself.
MISSING = {
    'DialogAddMemberBinding': ('LinearLayout', 'bt0:Button bt1:Button bt2:Button bt3:Button bt4:Button bt5:Button '
        'bt6:Button bt7:Button bt8:Button bt9:Button btBack:Button btClear:Button btDot:Button btZhx:Button '
        'etBirthday:TextView etCardNo:EditText etName:EditText etPassword:EditText etPhoneNum:EditText '
        'etRemark:EditText includeTitle:IncludeDialogTitleBinding llBirthday:LinearLayout llCardType:LinearLayout '
        'llGender:LinearLayout llOperater:LinearLayout rvPayway:RecyclerView tvBirthdayType:TextView '
        'tvCardType:TextView tvClose:TextView tvGender:TextView tvOperater:TextView tvSalemoney:TextView '
        'tvSure:TextView tvValidity:TextView'),
    'IncludeHomeSearchBottomBinding': ('LinearLayout', 'cbPrintDeposit:CheckBox '
        'etSearchProduct:com.zalvavio.pad.ui.view.ClearableEditText ivKeyboard:ImageView llCashPayment:LinearLayout '
        'llEdittextBg:LinearLayout llLineView:LinearLayout llMode2:LinearLayout llPay:LinearLayout '
        'llPrintDeposit:LinearLayout llScanPay:LinearLayout rvKeyboard:RecyclerView tvAllSelect:TextView '
        'tvCancel:TextView tvCashPayment1:TextView tvCashPayment2:TextView tvCashPayment3:TextView '
        'tvCashPayment4:TextView tvDown:TextView tvDownorder:TextView tvMember:TextView tvQx:TextView '
        'tvToPay:TextView'),
    'ItemTakeoutOrderBinding': ('LinearLayout', 'llItem:LinearLayout tvAddress:TextView tvCreateTime:TextView '
        'tvCreater:TextView tvFlowNo:TextView tvMobile:TextView tvMoney:TextView tvPt:TextView tvRemark:TextView '
        'tvSelect:TextView tvSort:TextView tvStatus:TextView'),
    'ItemTakeoutOrderDetailBinding': ('LinearLayout', 'tvMoney:TextView tvName:TextView tvQty:TextView '
        'tvRrPrice:TextView tvSpect:TextView'),
    'ItemTakeoutStatusBinding': ('RelativeLayout', '*rlItem:RelativeLayout tvNum:TextView tvSetTitle:TextView'),
    'ItemTicketProBinding': ('LinearLayout', '*llItem:LinearLayout tv1:TextView tv2:TextView tv3:TextView '
        'tv4:TextView tv5:TextView tv6:TextView tv7:TextView tvCooktext:TextView'),
    'ItemVersionInfoBinding': ('LinearLayout', 'tvVersion:TextView'),
    'ItemVerticalTitleBinding': ('RelativeLayout', '*rlItem:RelativeLayout tvSetTitle:TextView'),
    'ItemWaiterBinding': ('LinearLayout', 'ivSelect:ImageView *llItem:LinearLayout tvCode:TextView tvName:TextView'),
    'YdDataLayoutBinding': ('LinearLayout', 'YdDateListView:com.zalvavio.pad.ui.ydtable.view.YdDateListView '
        'YdRecyclerView:RecyclerView rlLeft:RelativeLayout rlRight:RelativeLayout'),
    'YdDateListItemBinding': ('LinearLayout', '*dateItem:LinearLayout tvWeekName:TextView tvYYdd:TextView'),
    'YdDetailFiltrateLayoutBinding': ('LinearLayout', 'etGkName:EditText etGkmobile:EditText llGkName:LinearLayout '
        'llOperator:LinearLayout llStatus:LinearLayout llYdType:LinearLayout tvEnddate:TextView '
        'tvInquire:TextView tvOperator:TextView tvReset:TextView tvStartdate:TextView tvStatus:TextView '
        'tvYdType:TextView'),
    'YdFiltrateLayoutBinding': ('LinearLayout', 'etCond:EditText llDdh:LinearLayout llSource:LinearLayout '
        'tvAddYd:TextView tvInquire:TextView tvReset:TextView tvStartdate:TextView tvType:TextView'),
    'YdInquireTableFragmentBinding': ('LinearLayout',
        'OrderFiltrateLayout:com.zalvavio.pad.ui.ydtable.view.YDFiltrateLayout '
        'YDDateInquireLayout:com.zalvavio.pad.ui.ydtable.view.YDDateInquireLayout '
        'YDTableInfoLayout:com.zalvavio.pad.ui.ydtable.view.YDTableInfoLayout'),
    'YdListItemBinding': ('LinearLayout', 'TvDj:TextView *dateItem:LinearLayout tvCreatimeTime:TextView '
        'tvTableName:TextView tvYdName:TextView tvYdReach:TextView tvYdTime:TextView tvYdType:TextView'),
}
WIDGETS = {'LinearLayout', 'RelativeLayout', 'FrameLayout', 'TextView', 'Button', 'EditText', 'ImageView',
           'CheckBox', 'RadioButton', 'RadioGroup'}
def full_type(t):
    if '.' in t: return t
    if t.endswith('Binding'): return 'com.zalvavio.pad.databinding.' + t
    if t == 'View': return 'android.view.View'
    if t == 'RecyclerView': return 'androidx.recyclerview.widget.RecyclerView'
    if t in WIDGETS: return 'android.widget.' + t
    raise Exception(t)
def missing_specs():
    out = {}
    for cls, (root, fs) in MISSING.items():
        fields = []
        for f in fs.split():
            isroot = f.startswith('*'); n, t = f.lstrip('*').split(':')
            t = full_type(t)
            fields.append(dict(name=n, type=t, id=id_for(n), include=t if t.endswith('Binding') else None, root=isroot))
        out[cls] = dict(cls=cls, layout=lay_of_cls(cls), root=full_type(root), fields=fields, new=True)
    return out

# ============================================================== writing a binding class (AGP's form)
def wrap_list(head, items, tail, cont):
    lines, cur = [], head
    for k, it in enumerate(items):
        piece = it + (', ' if k < len(items) - 1 else tail)
        if len(cur) + len(piece.rstrip()) > 100 and cur.strip() not in ('', head.strip()):
            lines.append(cur.rstrip()); cur = cont
        cur += piece
    return lines + [cur]
def java_binding(b):
    cls, lay = b['cls'], b['layout']
    root = b['root']; rs = root.split('.')[-1]
    fields = sorted(b['fields'], key=lambda f: f['name'])
    imps = {'android.view.LayoutInflater', 'android.view.View', 'android.view.ViewGroup',
            'androidx.annotation.NonNull', 'androidx.annotation.Nullable', 'androidx.viewbinding.ViewBinding',
            'com.zalvavio.pad.R', root}
    if any(not f['root'] for f in fields): imps.add('androidx.viewbinding.ViewBindings')
    for f in fields:
        if not f['type'].startswith('com.zalvavio.pad.databinding.'): imps.add(f['type'])
    imps.discard('android.view.View')
    imps = sorted(imps | {'android.view.View'})
    s = lambda t: t.split('.')[-1]
    L = ['package com.zalvavio.pad.databinding;', '']
    groups = [[i for i in imps if i.startswith('android.')], [i for i in imps if i.startswith('androidx.')],
              [i for i in imps if not i.startswith(('android.', 'androidx.'))]]
    for g in groups:
        if g: L += ['import %s;' % i for i in g] + ['']
    L += ['/**', f' * Holds the views of {lay}, whose root is a {rs}. bind looks every field up once; if one',
          ' * view is missing, the whole bind fails rather than leaving a field unset.', ' */',
          f'public final class {cls} implements ViewBinding {{', '  @NonNull', f'  private final {rs} rootView;', '']
    for f in fields: L += ['  @NonNull', f'  public final {s(f["type"])} {f["name"]};', '']
    params = [f'@NonNull {rs} rootView'] + [f'@NonNull {s(f["type"])} {f["name"]}' for f in fields]
    L += wrap_list(f'  private {cls}(', params, ') {', '      ') + ['    this.rootView = rootView;']
    L += [f'    this.{f["name"]} = {f["name"]};' for f in fields] + ['  }', '',
          '  @Override', '  @NonNull', f'  public {rs} getRoot() {{', '    return rootView;', '  }', '',
          '  @NonNull', f'  public static {cls} inflate(@NonNull LayoutInflater inflater) {{',
          '    return inflate(inflater, null, false);', '  }', '',
          '  @NonNull', f'  public static {cls} inflate(@NonNull LayoutInflater inflater,',
          '      @Nullable ViewGroup parent, boolean attachToParent) {',
          f'    View root = inflater.inflate(R.layout.{lay}, parent, false);', '    if (attachToParent) {',
          '      parent.addView(root);', '    }', '    return bind(root);', '  }', '',
          '  @NonNull', f'  public static {cls} bind(@NonNull View rootView) {{']
    looked = [f for f in fields if not f['root']]
    if looked:
        L += ['    // The body of this method is generated in a way you would not otherwise write.',
              '    // This is done to optimize the compiled bytecode for size and performance.', '    int id;',
              '    missingId: {']
    ind = '      ' if looked else '    '
    args = []
    for f in fields:
        t = s(f['type'])
        if f['root']:
            L += [f'{ind}{t} {f["name"]} = ({t}) rootView;', '']; args.append(f['name']); continue
        if f['include']:
            L += [f'{ind}id = R.id.{f["id"]};', f'{ind}View {f["name"]} = ViewBindings.findChildViewById(rootView, id);',
                  f'{ind}if ({f["name"]} == null) {{', f'{ind}  break missingId;', f'{ind}}}',
                  f'{ind}{t} binding_{f["name"]} = {t}.bind({f["name"]});', '']
            args.append('binding_' + f['name']); continue
        L += [f'{ind}id = R.id.{f["id"]};', f'{ind}{t} {f["name"]} = ViewBindings.findChildViewById(rootView, id);',
              f'{ind}if ({f["name"]} == null) {{', f'{ind}  break missingId;', f'{ind}}}', '']
        args.append(f['name'])
    L += wrap_list(f'{ind}return new {cls}(', [f'({rs}) rootView'] + args, ');', ind + '    ')
    if looked:
        L += ['    }', '    String missingId = rootView.getResources().getResourceName(id);',
              '    throw new NullPointerException("Missing required view with ID: ".concat(missingId));']
    L += ['  }', '}', '']
    return '\n'.join(L)

# ============================================================== ids the code looks up by hand
def hand_lookups(lay_ids, incs):
    def allids(l, seen=()):
        r = set(lay_ids.get(l, set()))
        for i in incs.get(l, []):
            if i and i not in seen: r |= allids(i, seen + (l,))
        return r
    full = {l: allids(l) for l in lay_ids}
    extra = {}
    pat = re.compile(r'R\.layout\.(\w+)|((\.?)(findView(?:ById)?)(?:<([\w.?]+)>)?\(\s*R\.id\.(\w+))'
                     r'|(on(?:Fast)?(?:Long)?Click\(([^)]*)\))|(R\.id\.(\w+)\.on(?:Fast)?(?:Long)?Click\b)')
    mainpat = re.compile(r'(?:getImplLayoutId\(\)\s*(?::\s*Int)?\s*(?:=|\{\s*return)\s*|BaseFragment\(|'
                         r'setContentView\(|getLayoutId\(\)\s*(?::\s*Int)?\s*(?:=|\{\s*return)\s*)R\.layout\.(\w+)')
    for p in sorted(glob.glob(JAVA + '/**/*.*', recursive=True)):
        if '/databinding/' in p or p.endswith('/R.java') or not p.endswith(('.kt', '.java')): continue
        s = open(p, encoding='utf-8', errors='ignore').read()
        mm = mainpat.search(s); main = mm.group(1) if mm else None
        cur = None
        for m in pat.finditer(s):
            if m.group(1): cur = m.group(1); continue
            if m.group(2):
                tgt = main if (m.group(4) == 'findViewById' and not m.group(3) and main) else cur
                t = (m.group(5) or '').rstrip('?')
                if not t:
                    before = s[s.rfind('\n', 0, m.start()) + 1:m.start()]
                    a = re.search(r'(?:([\w.]+)\s+)?(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?[\w.]*$', before)
                    if a:
                        t = a.group(3) or (a.group(1) if a.group(1) not in (None, 'val', 'var', 'return') else '')
                        if not t:
                            d = re.search(r'var\s+' + a.group(2) + r'\s*:\s*([\w.]+)', s)
                            t = d.group(1) if d else ''
                ids = [(m.group(6), t, tgt)]
            elif m.group(9): ids = [(m.group(10), '', cur)]
            else: ids = [(i, '', cur) for i in re.findall(r'R\.id\.(\w+)', m.group(8))]
            for i, t, tgt in ids:
                if not tgt or i in full.get(tgt, set()) or (tgt, i) in NOT_HERE: continue
                e = extra.setdefault(tgt, {})
                if t and t != 'View': e[i] = t
                else: e.setdefault(i, '')
    return extra
# lookups that the scan above puts on the wrong layout (they belong to the popup list around it)
NOT_HERE = {('item_popup_select2', 'rv_pull_down'), ('fragment_home_left', 'rootview'), ('fragment_home_left', 'll_itemview')}

# ============================================================== texts from ids
WORDS = {
    'name': '名称', 'money': '金额', 'time': '时间', 'num': '数量', 'type': '类型', 'amt': '金额', 'no': '编号',
    'show': '显示', 'table': '桌台', 'price': '价格', 'sure': '确定', 'member': '会员', 'title': '标题', 'text': '',
    'pay': '支付', 'sum': '合计', 'product': '菜品', 'vip': '会员', 'close': '关闭', 'remark': '备注', 'size': '规格',
    'qty': '数量', 'store': '门店', 'return': '退菜', 'info': '信息', 'cancel': '取消', 'unit': '单位', 'ye': '余额',
    'status': '状态', 'dis': '优惠', 'flag': '标记', 'phone': '电话', 'printer': '打印机', 'back': '返回', 'order': '订单',
    'code': '编码', 'count': '统计', 'row': '行', 'reset': '重置', 'print': '打印', 'inquire': '查询', 'ok': '确定',
    'pro': '菜品', 'discount': '折扣', 'page': '页', 'class': '类别', 'del': '删除', 'all': '全部', 'content': '内容',
    'jf': '积分', 'change': '修改', 'free': '免单', 'dishes': '菜品', 'dish': '菜品', 'input': '输入', 'zl': '找零',
    'pwd': '密码', 'bj': '本金', 'mobile': '手机号', 'recharge': '充值', 'sale': '销售', 'clear': '清空', 'add': '添加',
    'cp': '菜品', 'select': '选择', 'yd': '预订', 'validity': '有效期', 'query': '查询', 'end': '结束', 'start': '开始',
    'yhq': '优惠券', 'personnum': '人数', 'set': '设置', 'cancle': '取消', 'zj': '总计', 'yj': '原价', 'memo': '备注',
    'operater': '操作员', 'operator': '操作员', 'ys': '应收', 'edit': '编辑', 'xf': '消费', 'save': '保存',
    'oper': '操作', 'amount': '金额', 'date': '日期', 'service': '服务费', 'login': '登录', 'get': '获取',
    'opername': '操作员', 'detail': '明细', 'billno': '单号', 'submit': '提交', 'last': '上一页', 'next': '下一页',
    'card': '卡', 'cardno': '卡号', 'enddate': '结束日期', 'startdate': '开始日期', 'cashier': '收银员',
    'number': '号码', 'auto': '自动', 'tab': '标签', 'kx': '客显', 'way': '方式', 'tel': '电话', 'givemoney': '赠送金额',
    'tip': '提示', 'lowamt': '低消', 'rramt': '实收', 'serviceamt': '服务费', 'weight': '重量', 'give': '赠送',
    'point': '积分', 'low': '低消', 'tablename': '桌台', 'hint': '提示', 'category': '分类', 'hj': '合计', 'one': '一',
    'cashbox': '钱箱', 'port': '端口', 'down': '下单', 'activate': '激活', 'createtime': '创建时间', 'tk': '退款',
    'sk': '实收', 'yh': '优惠', 'forget': '忘记', 'go': '前往', 'area': '区域', 'day': '天', 'data': '数据',
    'password': '密码', 'deviceno': '设备号', 'perpersonprice': '人均', 'returnamt': '退款金额', 'check': '选择',
    'search': '搜索', 'cook': '做法', 'urge': '催菜', 'sell': '售价', 'item': '', 'billid': '单号', 'cond': '条件',
    'call': '叫号', 'qc': '起菜', 'cash': '现金', 'keyboard': '键盘', 'employee': '员工', 'flow': '流水', 'must': '必选',
    'rate': '波特率', 'billtype': '单据类型', 'lock': '锁台', 'residue': '剩余', 'sort': '序号', 'bag': '打包',
    'user': '用户', 'settle': '结账', 'send': '发送', 'web': '网页', 'more': '更多', 'coupon': '优惠券',
    'trade': '交易', 'loading': '加载中', 'birthday': '生日', 'new': '新', 'waiter': '服务员', 'open': '开台',
    'again': '重新', 'comb': '套餐', 'sku': '规格', 'unpaid': '未支付', 'payment': '付款', 'current': '当前',
    'create': '创建', 'test': '测试', 'protocol': '协议', 'operation': '操作', 'address': '地址', 'confirm': '确认',
    'machno': '机号', 'manage': '管理', 'hang': '挂单', 'promotion': '促销', 'serial': '串口', 'stock': '库存',
    'label': '标签', 'clock': '时钟', 'log': '日志', 'person': '人数', 'total': '合计', 'gender': '性别', 'sex': '性别',
    'message': '消息', 'today': '今日', 'choose': '选择', 'custom': '自定义', 'convert': '兑换', 'reduce': '减',
    'private': '私有', 'public': '公共', 'tableno': '桌号', 'mark': '标记', 'old': '原', 'url': '地址', 'quit': '退出',
    'checkout': '结账', 'kc': '快餐', 'deposit': '寄存', 'reminder': '提醒', 'record': '记录', 'left': '左',
    'right': '右', 'temporary': '临时', 'balance': '余额', 'gift': '赠品', 'integral': '积分', 'scale': '电子秤',
    'statistics': '统计', 'scheme': '方案', 'filter': '筛选', 'update': '更新', 'bill': '账单', 'version': '版本',
    'month': '月', 'mode': '模式', 'source': '来源', 'people': '人数', 'arrivaltime': '到店时间', 'downpayment': '定金',
    'tg': '团购', 'zfb': '支付宝', 'wx': '微信', 'elm': '饿了么', 'mt': '美团', 'gq': '沽清', 'jb': '交班',
    'handover': '交班', 'exit': '退出', 'shutdown': '关机', 'head': '头像', 'email': '邮箱', 'username': '用户名',
    'ip': 'IP', 'baud': '波特率', 'double': '双屏', 'screen': '屏幕', 'voice': '语音', 'call_number': '叫号',
    'scan': '扫码', 'realized': '实现', 'income': '收入', 'refund': '退款', 'reality': '实收', 'should': '应收',
    'may': '可', 'merge': '合并', 'unity': '并台', 'take': '外带', 'previous': '上一单', 'eliminate': '抹零',
    'casebox': '钱箱', 'thread': '线程', 'mulit': '多', 'lowmoney': '低消', 'empty': '暂无数据', 'to': '去',
}
WORDS.update({'spec': '规格', 'zdzk': '整单折扣', 'salecnt': '销量', 'rramt2': '实收', 'returncnt': '退菜数', 'payamt': '支付金额', 'unitname': '单位', 'typename': '类型', 'tvname': '名称', 'specname': '规格', 'salename': '菜品', 'saleductamt': '优惠', 'proprice': '单价', 'proname': '菜品', 'mprice': '会员价', 'creater': '创建人', 'createname': '创建人', 'allamt1': '金额', 'allamt2': '金额', 'allamt3': '金额', 'allamt4': '金额', 'tc': '套餐', 'tshow': '显示', 'syn': '同步', 'pt': '平台', 'yuer': '余额', 'ysje': '应收金额', 'yhqname': '优惠券', 'vipname': '会员', 'uprice': '单价', 'updatetime': '更新时间', 'turnover': '营业额', 'tempqty': '本次数量', 'residueqty': '剩余数量', 'sellprice': '售价', 'salemoney': '售卡金额', 'rrprice': '实价', 'rechargeamt': '充值金额', 'printname': '打印机', 'principal': '本金', 'paywayname': '支付方式', 'payname': '支付方式', 'payableamt': '应付', 'pack': '打包', 'operimg': '存取', 'itemno': '序号', 'dsamt': '待收', 'downorder': '下单', 'depositno': '寄存单号', 'depositcode': '寄存单号', 'decmoney': '优惠金额', 'cooktext': '做法', 'calltime': '叫号时间', 'appname': '应用名称', 'qx': '取消', 'dj': '定金', 'weektime': '星期', 'zero': '抹零', 'true': '确定', 'ture': '确定', 'resest': '重置', 'qch': '清除', 'spect': '规格', 'jine': '金额', 'earnest': '定金', 'coupons': '优惠券', 'capital': '本金', 'starus': '状态', 'talbename': '桌台', 'talbecode': '桌台编码', 'remindtime': '提醒时间', 'sysname': '系统', 'clienttype': '终端类型', 'btcontent': '内容', 'marquee': '公告', 'createtime': '创建时间', 'yd': '预订', 'reach': '到店', 'week': '星期', 'creatime': '时间', 'rr': '实收', 'flow': '流水'})
def label(iid, typ):
    toks = [t for t in re.sub(r'([a-z])([A-Z])', r'\1_\2', iid).lower().split('_') if t]
    if toks and toks[0] in ('tv', 'bt', 'btn', 'et', 'cb', 'rb', 'tb', 'ctv', 'sw', 'switch', 'button', 'text', 'mtv'):
        toks = toks[1:]
    if len(toks) == 1 and re.fullmatch(r'\d+', toks[0]): return toks[0]
    if toks in (['dot'], ['dian']): return '.'
    if toks in (['two', 'zore'], ['00']): return '00'
    if toks == ['back'] and typ == 'Button': return '退格'
    if toks == ['zhx']: return '确定'
    out = ''.join(WORDS.get(t, '') for t in toks)
    return out or (iid.split('_')[-1] if iid.split('_')[-1].isdigit() else '—')

# ============================================================== view kinds
TEXTS = {'TextView', 'Button', 'EditText', 'ClearableEditText', 'CheckBox', 'RadioButton', 'Switch', 'SwitchCompat',
         'SwitchMaterial', 'MarqueeTextView', 'AppCompatTextView'}
EDITS = {'EditText', 'ClearableEditText'}
IMAGES = {'ImageView', 'CircleImageView', 'ImageButton', 'FlippingImageView'}
GROUPS = {'LinearLayout', 'LinearLayoutCompat', 'RelativeLayout', 'ConstraintLayout', 'FrameLayout', 'RadioGroup',
          'TableLayout', 'CardView'}
def kind(t):
    s = t.split('.')[-1]
    if s in TEXTS: return 'text'
    if s in IMAGES: return 'image'
    if s == 'View': return 'line'
    if s == 'CornerFlagView': return 'flag'
    if s in GROUPS: return 'group'
    if s in ('NestedScrollView', 'ScrollView'): return 'scroll'
    if s == 'SwipeRefreshLayout': return 'swipe'
    if s == 'DrawerLayout': return 'drawer'
    if 'Recycle' in s or s in ('ViewPager2', 'WebView', 'FragmentContainerView', 'YdDateListView') or s.endswith('ListView'):
        return 'list'
    return 'block'   # compound / custom views: full width, own height
def tagname(t):
    if t.startswith('android.widget.') or t == 'android.view.View': return t.split('.')[-1]
    if t == 'android.webkit.WebView': return 'WebView'
    return t
PREFIXES = ('ll', 'rl', 'lin', 'lay', 'layout', 'cl', 'ly', 'rg', 'tv', 'et', 'iv', 'bt', 'btn', 'cb', 'rb', 'rv',
            'img', 'v', 'view', 'sw', 'tab', 'fl', 'include', 'included')
def suffix(iid):
    toks = [t for t in re.sub(r'([a-z])([A-Z])', r'\1_\2', iid).lower().split('_') if t]
    if len(toks) > 1 and toks[0] in PREFIXES: toks = toks[1:]
    return '_'.join(toks)

class Node:
    def __init__(self, typ, iid=None, tag=None, include=None, label_=None):
        self.type, self.id, self.tag, self.include = typ, iid, tag, include
        self.kind = 'include' if include else kind(typ)
        self.children, self.attrs, self.label = [], {}, label_
        self.vertical = True

# ============================================================== arranging one layout
def is_item(layout): return layout.startswith(('item_', 'dishes_item', 'table_item', 'yd_list_item', 'yd_date_list',
                                               'yd_cp_item', 'ml_item', 'order_list_item', 'order_payway_item',
                                               'refund_disher_item', 'pay_details_item', 'yd_tip_item', 'coupon_item'))
def arrange(layout, root, nodes, item):
    """root: Node (its type fixed by the binding); nodes: the other views. Nests by id, then places."""
    byid = {n.id: n for n in nodes if n.id}
    placed = set()
    # radio buttons into their group
    groups = [n for n in nodes if n.type.endswith('RadioGroup')]
    for n in nodes:
        if n.type.endswith('RadioButton') and groups:
            g = max(groups, key=lambda g: len(os.path.commonprefix([suffix(g.id or ''), suffix(n.id or '')])))
            g.children.append(n); placed.add(id(n))
    # swipe layouts take one list
    for sw in [n for n in nodes if n.kind == 'swipe']:
        lists = [n for n in nodes if n.kind == 'list' and id(n) not in placed]
        if lists:
            lst = max(lists, key=lambda l: len(os.path.commonprefix([suffix(sw.id or ''), suffix(l.id or '')])))
            sw.children.append(lst); placed.add(id(lst))
    # nest views in the container whose id they extend (ll_name holds tv_name, et_name ...)
    conts = [n for n in nodes if n.kind in ('group', 'scroll') and n.id and not n.type.endswith(('RadioGroup', 'FrameLayout'))
             and len(suffix(n.id)) >= 2]
    for n in nodes:
        if id(n) in placed or not n.id: continue
        sn = suffix(n.id)
        best = None
        for c in conts:
            if c is n: continue
            sc = suffix(c.id)
            if sn == sc or sn.startswith(sc + '_') or (sn.startswith(sc) and len(sn) > len(sc) and n.kind != 'group'):
                if c.kind == 'group' and n.kind in ('group', 'scroll') and not (len(sn) > len(sc)): continue
                if best is None or len(suffix(best.id)) < len(sc): best = c
        if best is not None and not ancestor(n, best):
            best.children.append(n); placed.add(id(n))
    top = [n for n in nodes if id(n) not in placed]
    def rank(n):
        sx = (n.id or '').lower()
        if n.kind == 'include' and ('title' in sx or 'head' in sx): return 0
        if 'title' in sx or sx in ('iv_back', 'tv_back'): return 0
        if n.kind == 'include' and 'bottom' in sx: return 3
        if any(w in sx for w in ('sure', '_ok', 'cancel', 'cancle', 'close', 'save', 'submit', 'confirm')): return 2
        return 1
    def order(n):
        n.children.sort(key=rank)
        for c in n.children: order(c)
    root.children = top
    order(root)
    for n in nodes:
        if n.kind == 'group' and not n.children and n.label: n.children.append(Node('android.widget.TextView', label_=n.label))
    return root
def ancestor(a, b):
    """True if a is b or contains b."""
    if a is b: return True
    return any(ancestor(c, b) for c in a.children)

# ============================================================== XML
A = 'android:'
def dp(v): return v
class Writer:
    def __init__(self, layout, item, clash_includes):
        self.layout, self.item, self.clash = layout, item, clash_includes
        self.out = []
    def attrs_of(self, n, parent_vertical, in_row, weight_rows, parent_kind):
        a = {}
        if n.id: a[A + 'id'] = '@+id/' + n.id
        if n.tag: a[A + 'tag'] = n.tag
        k = n.kind
        w, h = 'match_parent', 'wrap_content'
        if in_row:
            w, h = '0dp', 'wrap_content'; a[A + 'layout_weight'] = '1'
        if k == 'text':
            s = n.type.split('.')[-1]
            a[A + 'padding'] = '8dp'; a[A + 'textSize'] = '16sp'
            txt = n.label if n.label is not None else label(n.id or '', s)
            if s in EDITS:
                a[A + 'hint'] = '请输入' + (txt if txt != '—' else ''); a[A + 'inputType'] = 'text'
                a[A + 'textColor'] = '@color/color_333333'
                a[A + 'background'] = '@drawable/com_shape_line_gray_4_bg_white'
            else:
                a[A + 'text'] = txt
                a[A + 'textColor'] = '@color/color_333333'
                if s == 'TextView': a[A + 'gravity'] = 'center_vertical'
            if not in_row: w = 'wrap_content' if parent_vertical is False else 'match_parent'
        elif k == 'image':
            w, h = '40dp', '40dp'
            a[A + 'padding'] = '4dp'
            if not n.type.endswith('FlippingImageView'): a[A + 'src'] = '@drawable/base_ic_placeholder'
            if in_row: a.pop(A + 'layout_weight', None)
        elif k == 'line':
            w, h = ('match_parent', '1dp') if parent_vertical is not False else ('1dp', 'match_parent')
            a[A + 'background'] = '@color/line'
            a.pop(A + 'layout_weight', None)
        elif k == 'flag':
            w, h = '40dp', '40dp'; a.pop(A + 'layout_weight', None)
        elif k == 'list':
            if weight_rows and parent_vertical: h = '0dp'; a[A + 'layout_weight'] = '1'
            elif weight_rows and parent_vertical is False: w, h = '0dp', 'match_parent'; a[A + 'layout_weight'] = '1'
            else: h = '200dp' if not self.item else 'wrap_content'
            if n.type.endswith('RecyclerView') or 'Recycle' in n.type:
                a['app:layoutManager'] = 'androidx.recyclerview.widget.LinearLayoutManager'
        elif k in ('group', 'scroll', 'swipe', 'block', 'include'):
            if n.type.endswith('FrameLayout') and not n.children and weight_rows and parent_vertical:
                h = '0dp'; a[A + 'layout_weight'] = '1'
            elif n.type.endswith('FrameLayout') and not n.children and weight_rows and parent_vertical is False:
                w, h = '0dp', 'match_parent'; a[A + 'layout_weight'] = '1'
            elif k == 'swipe' and weight_rows and parent_vertical: h = '0dp'; a[A + 'layout_weight'] = '1'
            elif in_row: pass
            if k == 'group' and n.type.split('.')[-1] in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
                a[A + 'orientation'] = 'vertical' if n.vertical else 'horizontal'
            if n.type.endswith('FrameLayout') and not n.children and not (A + 'layout_weight') in a:
                h = '120dp'
        if parent_kind == 'drawer_drawer':
            w, h = '360dp', 'match_parent'; a[A + 'layout_gravity'] = 'right'; a[A + 'background'] = '@color/white'
            a.pop(A + 'layout_weight', None)
        return {A + 'layout_width': w, A + 'layout_height': h, **a}
    def emit(self, n, depth, parent_vertical, in_row=False, weight_rows=True, parent_kind=None):
        ind = '    ' * depth
        if n.kind == 'include':
            a = {}
            if n.id: a[A + 'id'] = '@+id/' + n.id
            a[A + 'layout_width'] = 'match_parent'; a[A + 'layout_height'] = 'wrap_content'
            self.out.append(ind + '<include' + ''.join(f'\n{ind}    {k}="{v}"' for k, v in a.items())
                            + f'\n{ind}    layout="@layout/{n.include}" />')
            return
        a = self.attrs_of(n, parent_vertical, in_row, weight_rows, parent_kind)
        a.update(n.attrs)
        head = ind + '<' + tagname(n.type) + ''.join(f'\n{ind}    {k}="{v}"' for k, v in a.items())
        if not n.children: self.out.append(head + ' />'); return
        self.out.append(head + '>')
        self.children(n, depth + 1)
        self.out.append(ind + '</' + tagname(n.type) + '>')
    def children(self, n, depth, weight_rows=True):
        """Place n.children inside n: rows of small views, lists taking the rest."""
        k = n.kind; s = n.type.split('.')[-1]
        kids = n.children
        if s == 'DslTabLayout':
            for c in kids: self.emit(c, depth, False)
            return
        if k in ('scroll', 'swipe') and not (k == 'swipe' and len(kids) == 1 and kids[0].kind == 'list'):
            wrap = Node('android.widget.LinearLayout'); wrap.children = kids; wrap.vertical = True
            n.children = [wrap]
            self.emit(wrap, depth, True, weight_rows=(k != 'scroll'))
            n.children = kids
            return
        if k == 'swipe':
            self.emit(kids[0], depth, None, weight_rows=False); return
        if s in ('RelativeLayout', 'ConstraintLayout', 'FrameLayout', 'CardView', 'DrawerLayout', 'TableLayout') and len(kids) > 1:
            wrap = Node('android.widget.LinearLayout'); wrap.children = kids
            wrap.vertical = n.vertical
            if (weight_rows and depth == 1) or n.attrs.get(A + 'layout_height') == 'match_parent':
                wrap.attrs[A + 'layout_height'] = 'match_parent'
            self.emit(wrap, depth, True, weight_rows=weight_rows)
            return
        vertical = n.vertical if s in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup') else True
        if not vertical:
            for c in kids:
                small = c.kind in ('text', 'image', 'line', 'flag') or (c.kind == 'group' and not c.children)
                self.emit(c, depth, False, in_row=(c.kind == 'text' or c.kind == 'group' or c.kind == 'block'), weight_rows=True)
            return
        row = []
        def flush():
            if not row: return
            if len(row) == 1 and row[0].kind != 'text':
                self.emit(row[0], depth, True, weight_rows=weight_rows)
            elif len(row) == 1:
                self.emit(row[0], depth, True)
            else:
                ind = '    ' * depth
                self.out.append(f'{ind}<LinearLayout\n{ind}    android:layout_width="match_parent"\n'
                                f'{ind}    android:layout_height="wrap_content"\n{ind}    android:orientation="horizontal">')
                for c in row: self.emit(c, depth + 1, False, in_row=(c.kind in ('text',)))
                self.out.append(f'{ind}</LinearLayout>')
            row.clear()
        for c in kids:
            if c.kind in ('text', 'image', 'flag'):
                row.append(c)
                if len(row) >= 4: flush()
            else:
                flush(); self.emit(c, depth, True, weight_rows=weight_rows)
        flush()

def orient(n, item_root=False):
    """Horizontal for a container of few small views, vertical otherwise."""
    kids = n.children
    small = all(c.kind in ('text', 'image', 'line', 'flag') for c in kids)
    if A + 'orientation' in n.attrs: n.vertical = n.attrs[A + 'orientation'] == 'vertical'
    elif n.type.endswith('RadioGroup'): n.vertical = len(kids) > 5
    elif small and 0 < len(kids) <= (8 if item_root else 5): n.vertical = False
    else: n.vertical = True
    for c in kids: orient(c)

def write_layout(layout, root, item, merge=False, extra_ns=False):
    orient(root, item_root=item)
    w = Writer(layout, item, set())
    s = root.type.split('.')[-1]
    a = {'xmlns:android': 'http://schemas.android.com/apk/res/android', 'xmlns:app': 'http://schemas.android.com/apk/res-auto'}
    if root.id: a[A + 'id'] = '@+id/' + root.id
    if root.tag: a[A + 'tag'] = root.tag
    h = 'wrap_content' if item or layout.startswith(('include_', 'dialog_', 'popup_', 'layout_', 'member_', 'order_',
                                                     'yd_', 'pj', 'ml_', 'refund_', 'pay_', 'coupon_', 'settle_page',
                                                     'now_version', 'cancel_yd')) else 'match_parent'
    if layout.startswith(('fragment_', 'activity_', 'change_data_activity', 'yd_inquire_table_fragment',
                          'yd_table_main_fragment', 'yd_add_table_fragment', 'printer_status_list')):
        h = 'match_parent'
    if root.kind == 'list' and not item: h = 'match_parent'
    a[A + 'layout_width'] = 'match_parent'; a[A + 'layout_height'] = h
    if root.kind == 'text':
        a[A + 'padding'] = '8dp'; a[A + 'textSize'] = '16sp'; a[A + 'textColor'] = '@color/color_333333'
        a[A + 'gravity'] = 'center'
        if not s in EDITS: a[A + 'text'] = root.label or label(root.id or '', s)
    if root.kind == 'list' and 'Recycle' in root.type:
        a['app:layoutManager'] = 'androidx.recyclerview.widget.LinearLayoutManager'
    if s in ('LinearLayout', 'LinearLayoutCompat', 'RadioGroup'):
        a[A + 'orientation'] = 'vertical' if root.vertical else 'horizontal'
    if root.kind in ('group', 'scroll', 'drawer') and not item and not layout.startswith('include_'):
        a[A + 'background'] = '@color/white'
    if item and root.kind == 'group': a[A + 'background'] = '@drawable/white_gray_rounded5_bg'
    a.update(root.attrs)
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    tag = tagname(root.type)
    if not root.children:
        out.append('<' + tag + ''.join(f'\n    {k}="{v}"' for k, v in a.items()) + ' />')
    else:
        out.append('<' + tag + ''.join(f'\n    {k}="{v}"' for k, v in a.items()) + '>')
        if root.kind == 'drawer':
            content = Node('android.widget.LinearLayout'); content.children = [c for c in root.children if not c.attrs.get('drawer')]
            drawers = [c for c in root.children if c.attrs.get('drawer')]
            for d in drawers: d.attrs.pop('drawer')
            orient(content); content.vertical = True
            content.attrs[A + 'layout_height'] = 'match_parent'
            w.emit(content, 1, None, weight_rows=True)
            for d in drawers: w.emit(d, 1, None, parent_kind='drawer_drawer')
        else:
            w.children(root, 1, weight_rows=(h == 'match_parent'))
        out += w.out
        out.append('</' + tag + '>')
    txt = '\n'.join(out) + '\n'
    os.makedirs(LAYOUT, exist_ok=True)
    open(os.path.join(LAYOUT, layout + '.xml'), 'w', encoding='utf-8').write(txt)

# ============================================================== main
def main():
    vbs = {}
    for p in sorted(glob.glob(DB + '/*Binding.java')):
        s = open(p, encoding='utf-8').read()
        if 'extends ViewDataBinding' in s: continue
        vbs[os.path.basename(p)[:-5]] = parse_vb(p)
    miss = missing_specs()
    for cls, b in miss.items():
        path = os.path.join(DB, cls + '.java')
        open(path, 'w', encoding='utf-8').write(java_binding(b))
        vbs[cls] = b
    dbs = {os.path.basename(p)[:-9]: parse_db(os.path.basename(p)[:-9]) for p in sorted(glob.glob(DB + '/*BindingImpl.java'))}
    cls2lay = {b['cls']: b['layout'] for b in vbs.values()}
    cls2lay.update({b['cls']: b['layout'] for b in dbs.values()})
    # ids per layout and includes, for the hand lookups and the clash check
    lay_ids, incs = {}, {}
    for b in vbs.values():
        lay_ids[b['layout']] = {f['id'] for f in b['fields']}
        incs[b['layout']] = [cls2lay[f['include'].split('.')[-1]] for f in b['fields'] if f['include']]
    for b in dbs.values():
        lay_ids[b['layout']] = {v['id'] for v in b['views'].values() if v.get('id')}
        incs[b['layout']] = [cls2lay[v['include'].split('.')[-1]] for v in b['views'].values() if v.get('include')]
    for l, ids in SPECIAL_IDS.items(): lay_ids.setdefault(l, set()).update(ids)
    extra = hand_lookups(lay_ids, incs)
    def deep_ids(l, seen=()):
        r = set(lay_ids.get(l, set())) | set(extra.get(l, {}))
        for i in incs.get(l, []):
            if i not in seen: r |= deep_ids(i, seen + (l,))
        return r
    written = set()
    def extra_nodes(layout, have):
        out = []
        for i, t in sorted(extra.get(layout, {}).items()):
            if i in have: continue
            if i not in R['id'] and i not in NEW_IDS: continue
            typ = {'TextView': 'android.widget.TextView', 'View': None, 'ViewGroup': None, 'ImageView': 'android.widget.ImageView',
                   'ImageButton': 'android.widget.ImageButton', 'Button': 'android.widget.Button',
                   'LinearLayout': 'android.widget.LinearLayout', 'RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
                   'CheckBox': 'android.widget.CheckBox', 'EditText': 'android.widget.EditText',
                   'DslTabLayout': 'com.angcyo.tablayout.DslTabLayout'}.get(t)
            if typ is None and t and t[0].isupper() and t not in ('View', 'ViewGroup'):
                typ = FULL.get(t)
            if typ is None:
                typ = suffix_type(i)
            out.append(Node(typ, i))
        return out
    # view bindings
    for b in vbs.values():
        lay = b['layout']; item = is_item(lay)
        rootf = [f for f in b['fields'] if f['root']]
        for f in rootf:   # the root's id as the code names it (R.id.rootView in item_more, R.id.root_view elsewhere)
            named = [i for i in extra.get(lay, {}) if camel(i) == f['name'] or i == f['name']]
            if named: f['id'] = named[0]
        root = Node(b['root'], rootf[0]['id'] if rootf else None)
        own = [f for f in b['fields'] if not f['root']]
        nodes = []
        for f in own:
            if f['include']:
                nodes.append(Node('include', f['id'], include=cls2lay[f['include'].split('.')[-1]]))
            else:
                nodes.append(Node(f['type'], f['id']))
        have = {f['id'] for f in b['fields']}
        if root.kind not in ('text', 'image', 'list', 'line'):
            nodes += extra_nodes(lay, have | deep_ids_incl(b, cls2lay, deep_ids))
        nodes = special_nodes(lay, root, nodes)
        arrange(lay, root, nodes, item)
        move_clashing_includes(root, b, cls2lay, deep_ids)
        if lay in SPECIAL: SPECIAL[lay](root, {n.id: n for n in walk_all(root)})
        if lay in DRAWERS:
            for c in root.children:
                if c.id in DRAWERS[lay]: c.attrs['drawer'] = True
        write_layout(lay, root, item)
        written.add(lay)
    # data-binding layouts (processed form: tags the *BindingImpl classes map)
    for b in dbs.values():
        lay = b['layout']; views = b['views']
        root = Node(views[0]['type'], views[0].get('id'), views[0].get('tag'))
        nodes = {}
        for n, v in sorted(views.items()):
            if n == 0: continue
            if v.get('include'):
                nd = Node('include', v.get('id'), include=cls2lay[v['include'].split('.')[-1]])
            else:
                nd = Node(v['type'], v.get('id'), v.get('tag'), label_=DB_LABELS.get((lay, n)))
            nd.parent_index = v.get('parent')
            nodes[n] = nd
        lst = list(nodes.values())
        have = {v.get('id') for v in views.values() if v.get('id')}
        lst += extra_nodes(lay, have)
        arrange(lay, root, [x for x in lst if getattr(x, 'parent_index', None) is None], is_item(lay))
        if lay in SPECIAL: SPECIAL[lay](root, {n.id: n for n in walk_all(root)})
        for x in lst:
            if getattr(x, 'parent_index', None) is not None:
                p = nodes[x.parent_index]
                # the included layout's root must be a direct child of the tagged view
                detach(root, x); p.children.insert(0, x)
        write_layout(lay, root, is_item(lay))
        written.add(lay)
    # layouts inflated by hand
    for lay, fn in HAND.items():
        fn(lay, extra); written.add(lay)
    return written

def deep_ids_incl(b, cls2lay, deep_ids):
    r = set()
    for f in b['fields']:
        if f['include']: r |= deep_ids(cls2lay[f['include'].split('.')[-1]])
    return r
def detach(root, x):
    if x in root.children: root.children.remove(x); return True
    return any(detach(c, x) for c in root.children)
def move_clashing_includes(root, b, cls2lay, deep_ids):
    own = {f['id'] for f in b['fields'] if not f['include']}
    def walk(n):
        for c in list(n.children):
            if c.kind == 'include' and deep_ids(c.include) & own:
                n.children.remove(c); n.children.append(c)
            walk(c)
    walk(root)
def suffix_type(i):
    p = re.sub(r'([a-z])([A-Z])', r'\1_\2', i).lower().split('_')[0]
    return {'iv': 'android.widget.ImageView', 'img': 'android.widget.ImageView', 'bt': 'android.widget.Button',
            'btn': 'android.widget.Button', 'rv': 'androidx.recyclerview.widget.RecyclerView',
            'll': 'android.widget.LinearLayout', 'lin': 'android.widget.LinearLayout', 'rl': 'android.widget.LinearLayout',
            'cb': 'android.widget.CheckBox', 'et': 'android.widget.EditText', 'v': 'android.view.View',
            'rootview': 'android.widget.LinearLayout', 'root': 'android.widget.LinearLayout',
            'refund': 'android.widget.LinearLayout', 'date': 'android.widget.LinearLayout'}.get(p, 'android.widget.TextView')

FULL = {'TextView': 'android.widget.TextView', 'EditText': 'android.widget.EditText', 'ImageView': 'android.widget.ImageView',
        'LinearLayout': 'android.widget.LinearLayout', 'RelativeLayout': 'android.widget.RelativeLayout',
        'Button': 'android.widget.Button', 'CheckBox': 'android.widget.CheckBox', 'FrameLayout': 'android.widget.FrameLayout',
        'RecyclerView': 'androidx.recyclerview.widget.RecyclerView', 'ImageButton': 'android.widget.ImageButton',
        'MemberLayout': 'com.zalvavio.pad.ui.settle.view.MemberLayout',
        'PayTypeListView': 'com.zalvavio.pad.ui.settle.view.PayTypeListView',
        'KeyBoardLayout': 'com.zalvavio.pad.ui.settle.view.KeyBoardLayout'}
# ids the code uses that R.java did not have; they are written into R.java too
NEW_IDS = {'tv_depositcode', 'tv_depositno', 'tv_itemno', 'tv_label', 'tv_operimg', 'tv_proname', 'tv_proprice',
           'tv_residueqty', 'tv_specname', 'tv_tempqty', 'tv_unitname', 'tv_pro_price'}
# data-binding views without an id: their text comes from the ProxyClick method they call
DB_LABELS = {('dialog_exit', 2): '关机', ('dialog_exit', 3): '切换用户', ('dialog_exit', 4): '返回',
             ('dialog_exit', 5): '交班', ('dialog_exit', 6): '退出登录', ('dialog_password', 2): '取消'}
DRAWERS = {'activity_main': {'PrinterStatusLayout'}}
SPECIAL_IDS = {}

def walk_all(n):
    yield n
    for c in n.children: yield from walk_all(c)
def main_screen(root, by):
    # the left menu beside the page host, the header above, the printer-status drawer on the right
    left = by['rl_main_left']; left.children = [by['rv_left'], by['ll_ht'], by['tv_go_web']]
    left.attrs[A + 'layout_width'] = '160dp'; left.attrs[A + 'layout_height'] = 'match_parent'
    by['rv_left'].attrs.update({A + 'layout_height': '0dp', A + 'layout_weight': '1'})
    body = Node('android.widget.LinearLayout'); body.children = [left, by['fl_main']]
    body.attrs.update({A + 'layout_height': '0dp', A + 'layout_weight': '1', A + 'orientation': 'horizontal'})
    by['fl_main'].attrs.update({A + 'layout_width': '0dp', A + 'layout_height': 'match_parent', A + 'layout_weight': '1'})
    root.children = [by['include_head'], body, by['PrinterStatusLayout']]
def table_screen(root, by):
    # areas on the left, the table grid (pull to refresh) on the right, the status filter above
    left, right = by['rl_left_rol'], by['rl_right_rol']
    left.children = [by['AreaRecycleView']]; left.attrs.update({A + 'layout_width': '160dp', A + 'layout_height': 'match_parent'})
    by['AreaRecycleView'].attrs[A + 'layout_height'] = 'match_parent'
    sw = by['swipeRefreshLayout']; sw.children = [by['TableInfoRecycleView']]
    sw.attrs.update({A + 'layout_height': '0dp', A + 'layout_weight': '1'})
    by['TableInfoRecycleView'].attrs[A + 'layout_height'] = 'match_parent'
    right.children = [sw, by['includeEmpty']]
    right.attrs.update({A + 'layout_width': '0dp', A + 'layout_height': 'match_parent', A + 'layout_weight': '1'})
    by['ll_title'].children = [by['TableStatausRecycleView']]
    by['TableStatausRecycleView'].attrs[A + 'layout_height'] = 'wrap_content'
    body = Node('android.widget.LinearLayout'); body.children = [left, right]
    body.attrs.update({A + 'layout_height': '0dp', A + 'layout_weight': '1', A + 'orientation': 'horizontal'})
    root.children = [by['ll_title'], body, by['included_table_bottom']]
def home_search_bottom(root, by):
    # the bottom bar of the ordering screens: search box, then the buttons each mode shows
    # (the code makes visible what a mode uses; the rest starts hidden)
    H = lambda *kids, **kw: horiz(list(kids), **kw)
    by['ll_edittext_bg'].children = [by['et_search_product'], by['iv_keyboard']]
    by['ll_print_deposit'].children = [by['cb_print_deposit']]
    by['cb_print_deposit'].label = '打印寄存单'
    by['ll_scan_pay'].children = [Node('android.widget.TextView', label_='扫码支付')]
    by['ll_CashPayment'].children = [by['tv_CashPayment%d' % i] for i in range(1, 5)]
    by['ll_pay'].children = [by['tv_member'], by['ll_scan_pay'], by['ll_CashPayment'], by['tv_to_pay']]
    by['llMode2'].children = [by['tv_Qx'], by['tv_downorder']]
    for i in ('ll_print_deposit', 'llMode2', 'tv_all_select', 'tv_cancel', 'tv_down', 'rv_keyboard', 'll_CashPayment'):
        by[i].attrs[A + 'visibility'] = 'gone'
    by['ll_line_view'].children = [by['ll_edittext_bg'], by['ll_print_deposit'], by['tv_all_select'], by['ll_pay'],
                                   by['llMode2'], by['tv_cancel'], by['tv_down']]
    for i in ('ll_line_view', 'll_pay'): by[i].attrs[A + 'orientation'] = 'horizontal'
    root.children = [by['ll_line_view'], by['rv_keyboard']]
    by['rv_keyboard'].attrs[A + 'layout_height'] = 'wrap_content'
def horiz(kids, **kw):
    n = Node('android.widget.LinearLayout'); n.children = kids; return n
def tab_views(ids=(), labels=()):
    # a DslTabLayout selects among its children: the tabs are its child views, index 0 first
    def fix(root, by):
        tab = by['tab']
        kids = [by[i] for i in ids] + [Node('android.widget.TextView', label_=t) for t in labels]
        for k in kids: detach(root, k)
        tab.children = kids
    return fix
def spec_cook_cell(root, by):
    # a tile of the spec/cook grids: its name (and price) inside the tile's frame; the count and +/- show
    # only where the code shows them (cooks counted by quantity)
    detach(root, by['tv_size']); by['ll_name_size'].children = [by['tv_size']]
    for i in ('ll_add', 'll_minus', 'tv_num'): by[i].attrs[A + 'visibility'] = 'gone'
SPECIAL = {'activity_main': main_screen, 'fragment_table': table_screen, 'include_home_search_bottom': home_search_bottom,
           'fragment_login': tab_views(('tv_phone_login', 'tv_employee_number_login')),
           'dialog_spec_cook': tab_views(('tv_private_cook', 'tv_public_cook')),
           'item_spec_cook_grid_pop': spec_cook_cell,
           # the hint line of a group shows only where the code fills it (set-meal groups)
           'item_cook_title_pop': lambda root, by: by['tv_hint'].attrs.update({A + 'visibility': 'gone'}),
           'fragment_deposit': tab_views(labels=('寄存管理', '寄存流水')),
           'fragment_deposit_manage': tab_views(labels=('寄存中', '已取完')),
           'fragment_double_screen': tab_views(labels=('图片', '订单')),
           # the reservation pages are pushed onto this NavHostFragment (Fragivity)
           'yd_table_main_fragment': lambda root, by: by['nav_host'].attrs.update({A + 'name': 'androidx.navigation.fragment.NavHostFragment'})}
def special_nodes(lay, root, nodes):
    """Children that the views' own text needs (DialogExit rows) or that only a hand fix gives."""
    return nodes

# ---------------------------------------------------------------- layouts without a binding class
def keyboard(lay, extra, confirm=True):
    keys = [['button7', 'button8', 'button9', 'buttonX'], ['button4', 'button5', 'button6', 'buttonClear'],
            ['button1', 'button2', 'button3'] + (['buttonConfirm'] if confirm else []), ['button00', 'button0', 'buttonDot']]
    txt = {'buttonClear': '清空', 'buttonConfirm': '确定', 'button00': '00', 'buttonDot': '.'}
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- inflated into CustomKeyboard: each button sends its own text -->',
           '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
           '    android:layout_width="match_parent"', '    android:layout_height="wrap_content"',
           '    android:orientation="vertical">']
    for row in keys:
        out.append('    <LinearLayout\n        android:layout_width="match_parent"\n        android:layout_height="56dp"\n'
                   '        android:orientation="horizontal">')
        for k in row:
            if k == 'buttonX':
                out.append(f'        <ImageButton\n            android:id="@+id/{k}"\n            android:layout_width="0dp"\n'
                           '            android:layout_height="match_parent"\n            android:layout_weight="1"\n'
                           '            android:contentDescription="删除"\n            android:src="@drawable/remove" />')
            else:
                t = txt.get(k, k.replace('button', ''))
                out.append(f'        <Button\n            android:id="@+id/{k}"\n            android:layout_width="0dp"\n'
                           '            android:layout_height="match_parent"\n            android:layout_weight="1"\n'
                           f'            android:text="{t}"\n            android:textSize="20sp" />')
        out.append('    </LinearLayout>')
    out.append('</LinearLayout>')
    open(os.path.join(LAYOUT, lay + '.xml'), 'w', encoding='utf-8').write('\n'.join(out) + '\n')
def simple(lay, root, views, item=True):
    r = Node(root[0], root[1])
    nodes = [Node(t, i) for t, i in views]
    arrange(lay, r, nodes, item)
    write_layout(lay, r, item)
def down_product(lay, extra):
    r = Node('android.widget.LinearLayout', 'rootview')
    it = Node('android.widget.LinearLayout', 'll_itemview'); it.children = [Node('android.widget.TextView', label_='菜品')]
    r.children = [it]
    write_layout(lay, r, True)
HAND = {
    'table_item_down_product': down_product,
    'custom_keyboard': lambda l, e: keyboard(l, e, True),
    'custom_keyboard_v3': lambda l, e: keyboard(l, e, False),
}

if __name__ == '__main__':
    w = main()
    print('layouts written:', len(w))
